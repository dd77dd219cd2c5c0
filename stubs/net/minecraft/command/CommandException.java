// Stand-in for Minecraft 1.12.2's CommandException: not the real class; unchecked here, because the mod throws it undeclared.
package net.minecraft.command;

public class CommandException extends RuntimeException {
    public CommandException(String message, Object... args) {
        // Ignores args, unlike Minecraft.
        super(message);
    }
}
