// Stand-in for FTB Library's Theme: not the real thing; text is measured by the client font and not drawn.
package com.feed_the_beast.ftblib.lib.gui;

import com.feed_the_beast.ftblib.lib.icon.Color4I;
import net.minecraft.client.Minecraft;

public class Theme {
    public int drawString(String text, int x, int y, Color4I color, int flags) {
        return getStringWidth(text);
    }

    public int getStringWidth(String text) {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(text);
    }
}
