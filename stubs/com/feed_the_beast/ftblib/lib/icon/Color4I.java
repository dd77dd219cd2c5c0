// Stand-in for FTB Library's Color4I: not the real thing; a colour icon that keeps no colour and draws nothing.
package com.feed_the_beast.ftblib.lib.icon;

import net.minecraft.util.text.TextFormatting;

public class Color4I extends Icon {
    public static final Color4I WHITE = new Color4I();
    public static final Color4I RED = new Color4I();

    public static Color4I rgb(int rgb) {
        return new Color4I();
    }

    public static Color4I getChatFormattingColor(TextFormatting formatting) {
        return new Color4I();
    }

    public Color4I withAlpha(int alpha) {
        return new Color4I();
    }
}
