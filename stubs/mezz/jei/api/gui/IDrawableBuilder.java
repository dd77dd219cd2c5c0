// Stand-in for JEI 4's IDrawableBuilder: not the real thing (a class here); builds drawables that draw nothing.
package mezz.jei.api.gui;

public class IDrawableBuilder {
    public IDrawableBuilder setTextureSize(int width, int height) {
        return this;
    }

    public IDrawableStatic build() {
        return (minecraft, x, y) -> {
        };
    }

    public IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        return (minecraft, x, y) -> {
        };
    }
}
