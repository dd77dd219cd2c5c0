// Stand-in for FTB Library's GuiBase: not the real thing; a screen panel of the real default size, shown by a GuiWrapper.
package com.feed_the_beast.ftblib.lib.gui;

import net.minecraft.client.gui.GuiScreen;

public abstract class GuiBase extends Panel {
    public GuiBase() {
        super(null);
        setPosAndSize(0, 0, 176, 166);
    }

    public GuiScreen getWrapper() {
        return new GuiWrapper(this);
    }
}
