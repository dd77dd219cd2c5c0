// Stand-in for FTB Library's Icon: not the real thing; an icon that draws nothing.
package com.feed_the_beast.ftblib.lib.icon;

public class Icon {
    public static final Icon EMPTY = new Icon();

    public static Icon getIcon(String id) {
        return new ImageIcon();
    }

    public void draw(int x, int y, int w, int h) {
    }
}
