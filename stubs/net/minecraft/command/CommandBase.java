// Stand-in for Minecraft 1.12.2's CommandBase: not the real class.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
}
