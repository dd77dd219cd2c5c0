// Stand-in for JEI 4's IDrawableAnimated: not the real thing; a drawable revealed over time.
package mezz.jei.api.gui;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection {
        LEFT
    }
}
