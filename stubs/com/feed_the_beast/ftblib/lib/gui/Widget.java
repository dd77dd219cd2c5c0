// Stand-in for FTB Library's Widget: not the real thing; a positioned GUI element that draws nothing.
package com.feed_the_beast.ftblib.lib.gui;

public class Widget {
    public Panel parent;
    public int posX, posY, width, height;

    public Widget(Panel panel) {
        parent = panel;
    }

    public Widget setPosAndSize(int x, int y, int w, int h) {
        posX = x;
        posY = y;
        width = w;
        height = h;
        return this;
    }

    public void setHeight(int h) {
        height = h;
    }

    public boolean shouldDraw() {
        return true;
    }

    /** No mouse here. */
    public boolean isMouseOver() {
        return false;
    }

    public void draw(Theme theme, int x, int y, int w, int h) {
    }
}
