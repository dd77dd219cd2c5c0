// Stand-in for FTB Library's Color4I: not the real thing; a colour icon that keeps the RGB value given (chat-formatting colours are 0) and draws nothing.
package com.feed_the_beast.ftblib.lib.icon;

import net.minecraft.util.text.TextFormatting;

public class Color4I extends Icon {
    public static final Color4I WHITE = new Color4I(0xFFFFFF);
    public static final Color4I RED = new Color4I(0xFF0000);
    private final int rgb;

    private Color4I(int rgb) {
        this.rgb = rgb;
    }

    public static Color4I rgb(int rgb) {
        return new Color4I(rgb & 0xFFFFFF);
    }

    public int rgb() {
        return rgb;
    }

    public static Color4I getChatFormattingColor(TextFormatting formatting) {
        return new Color4I(0);
    }

    /**
     * Alpha ignored here; FTB Library applies it.
     */
    public Color4I withAlpha(int alpha) {
        return new Color4I(rgb);
    }
}
