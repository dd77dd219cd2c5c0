// Stand-in for LWJGL 2's Keyboard: not the real class; only the key code named.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_NONE = 0;
}
