// Stand-in for FTB Library's GuiWrapper: not the real thing; the vanilla screen showing a GuiBase, whose widgets it builds on init.
package com.feed_the_beast.ftblib.lib.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiWrapper extends GuiScreen {
    private final GuiBase gui;

    public GuiWrapper(GuiBase gui) {
        this.gui = gui;
    }

    public GuiBase getGui() {
        return gui;
    }

    @Override
    public void func_73866_w_() {
        gui.refreshWidgets();
    }
}
