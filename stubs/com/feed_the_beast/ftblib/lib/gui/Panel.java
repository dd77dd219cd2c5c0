// Stand-in for FTB Library's Panel: not the real thing; a widget holding widgets.
package com.feed_the_beast.ftblib.lib.gui;

import java.util.ArrayList;
import java.util.List;

public abstract class Panel extends Widget {
    public final List<Widget> widgets = new ArrayList<>();

    public Panel(Panel panel) {
        super(panel);
    }

    public abstract void addWidgets();

    public abstract void alignWidgets();

    /** A panel added builds its own widgets at once. */
    public void add(Widget widget) {
        widget.parent = this;
        widgets.add(widget);
        if (widget instanceof Panel panel) panel.refreshWidgets();
    }

    public void refreshWidgets() {
        widgets.clear();
        addWidgets();
        alignWidgets();
    }

    public void drawWidget(Theme theme, Widget widget, int index, int x, int y, int w, int h) {
        widget.draw(theme, x, y, w, h);
    }
}
