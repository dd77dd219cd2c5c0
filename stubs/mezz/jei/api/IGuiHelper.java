// Stand-in for JEI 4's IGuiHelper: not the real thing (a class here); makes drawables that draw nothing.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableBuilder;
import mezz.jei.api.gui.IDrawableStatic;
import net.minecraft.util.ResourceLocation;

public class IGuiHelper {
    public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        return drawableBuilder(resourceLocation, u, v, width, height).build();
    }

    /**
     * Texture, offsets and size are ignored; JEI's builder keeps them.
     */
    public IDrawableBuilder drawableBuilder(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        return new IDrawableBuilder();
    }

    public IDrawableStatic createBlankDrawable(int width, int height) {
        return new IDrawableBuilder().build();
    }

    public <V> IDrawable createDrawableIngredient(V ingredient) {
        return new IDrawableBuilder().build();
    }
}
