// Stand-in for Minecraft 1.12.2's EnumBlockRenderType: not the real enum.
package net.minecraft.util;

public enum EnumBlockRenderType {
    MODEL
}
