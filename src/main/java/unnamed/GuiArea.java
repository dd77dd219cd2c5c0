/*
 * An abstract screen region with a position and a hit test; Rect tests a point against a rectangle
 * measured from its corner.
 */
package unnamed;

public abstract class GuiArea {

    protected int x, y;

    public abstract boolean contains(int mouseX, int mouseY);

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public static class Rect extends GuiArea {

        /**
         * The constructor takes height before width, so callers must pass them in that order.
         */
        private final int height, width;

        public Rect(int x, int y, int height, int width) {
            this.x = x;
            this.y = y;
            this.height = height;
            this.width = width;
        }

        @Override
        public boolean contains(int mouseX, int mouseY) {
            // All four comparisons are strict, so the edges count as outside. With x 10 and width
            // 5, only mouseX 11 to 14 hits.
            return (mouseX > x && mouseY > y && mouseX < x + width && mouseY < y + height);
        }
    }
}
