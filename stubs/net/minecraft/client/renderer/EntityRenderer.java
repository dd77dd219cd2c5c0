// Stand-in for Minecraft 1.12.2's EntityRenderer: not the real class; the name plate draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;

public class EntityRenderer {
    public static void func_189692_a(FontRenderer font, String text, float x, float y, float z, int verticalShift, float viewerYaw, float viewerPitch, boolean thirdPersonFrontal, boolean sneaking) {
    }
}
