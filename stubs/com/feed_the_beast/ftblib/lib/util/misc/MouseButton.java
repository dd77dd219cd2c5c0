// Stand-in for FTB Library's MouseButton: not the real thing; which mouse button was pressed.
package com.feed_the_beast.ftblib.lib.util.misc;

public enum MouseButton {
}
