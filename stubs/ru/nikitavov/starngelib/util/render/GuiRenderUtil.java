// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; GUI drawing helpers.
package ru.nikitavov.starngelib.util.render;

import net.minecraft.client.renderer.GlStateManager;

public class GuiRenderUtil {
    /** Sets the GL colour from 0xRRGGBB (opaque). */
    public static void setColor(int rgb) {
        GlStateManager.func_179131_c((rgb >> 16 & 255) / 255F, (rgb >> 8 & 255) / 255F, (rgb & 255) / 255F, 1F);
    }
}
