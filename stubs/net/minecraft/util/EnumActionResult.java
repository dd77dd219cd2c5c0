// Stand-in for Minecraft 1.12.2's EnumActionResult: not the real enum.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS
}
