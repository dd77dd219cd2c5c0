// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; outlined areas of a GUI; Square is one rectangle.
package ru.nikitavov.starngelib.api.gui.components.guiComponent;

public class ContourComponent {
    public static class Square {
        private final int x;
        private final int y;
        private final int width;
        private final int height;

        public Square(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }

        /** Whether the point lies inside (edges included on the top-left side). */
        public boolean isBound(int pointX, int pointY) {
            return pointX >= x && pointY >= y && pointX < x + width && pointY < y + height;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
