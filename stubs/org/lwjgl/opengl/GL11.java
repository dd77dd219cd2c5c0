// Stand-in for LWJGL 2's GL11: not the real class; the constant named and calls that do nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_TRIANGLES = 4;

    /**
     * These calls draw nothing, while LWJGL passes them to OpenGL.
     */
    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glVertex3f(float x, float y, float z) {
    }

    public static void glColor4f(float r, float g, float b, float a) {
    }
}
