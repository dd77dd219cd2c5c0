// Stand-in for Minecraft 1.12.2's TextFormatting: not the real enum; only the colours used.
package net.minecraft.util.text;

public enum TextFormatting {
    YELLOW
}
