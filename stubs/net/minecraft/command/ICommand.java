// Stand-in for Minecraft 1.12.2's ICommand: not the real interface.
package net.minecraft.command;

public interface ICommand {
    String func_71517_b();

    String func_71518_a(ICommandSender sender);
}
