// Stand-in for JEI 4's IDrawableStatic: not the real thing; a drawable that does not change.
package mezz.jei.api.gui;

public interface IDrawableStatic extends IDrawable {
}
