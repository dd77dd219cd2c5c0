// Stand-in for FTB Library's ImageIcon: not the real thing; an image icon that loads and draws nothing.
package com.feed_the_beast.ftblib.lib.icon;

public class ImageIcon extends Icon {
}
