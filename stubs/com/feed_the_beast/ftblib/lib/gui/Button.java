// Stand-in for FTB Library's Button: not the real thing; a clickable widget.
package com.feed_the_beast.ftblib.lib.gui;

import com.feed_the_beast.ftblib.lib.util.misc.MouseButton;

public abstract class Button extends Widget {
    public Button(Panel panel) {
        super(panel);
    }

    public abstract void onClicked(MouseButton button);
}
