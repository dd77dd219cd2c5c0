/*
 * Defines the JEI category for one-furnace recipes. The constructor cuts a static background and
 * an animated flame from a single texture. drawExtras draws the flame on each render. setRecipe
 * places the wrapper's inputs in slot 0 and its output in slot 1.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class OneFurnaceCategory implements IRecipeCategory<OneFurnaceRecipeWrapper> {
    /**
     * This literal repeats ModConstants.MOD_ID, so a change to the mod id has to be made here as
     * well.
     */
    public static final String UID = "borealisexpansion:one_furnace";

    private final IDrawableStatic background;
    private final IDrawableAnimated animatedFlame;

    public OneFurnaceCategory(IGuiHelper helper) {
        ResourceLocation location = new ResourceLocation(ModConstants.MOD_ID, "textures/gui/jei/one_furnace.png");
        // The background is the 106x26 region at the texture's origin, and the flame sprite sits
        // directly to its right, starting at x 106.
        this.background = helper.createDrawable(location, 0, 0, 106, 26);
        // The 12x16 flame animates over a 50-tick cycle, starting from its left edge and not
        // inverted.
        this.animatedFlame = helper.drawableBuilder(location, 106, 0, 12, 16)
                .buildAnimated(50, IDrawableAnimated.StartDirection.LEFT, false);
    }

    @Override
    public String getUid() {
        return UID;
    }

    @Override
    public String getTitle() {
        return I18n.func_135052_a("category.one_furnace.name");
    }

    @Override
    public String getModName() {
        return ModConstants.MOD_NAME;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
        // Coordinates are relative to the background, which puts the flame between the input slot
        // at x 22 and the output slot at x 66.
        animatedFlame.draw(minecraft, 47, 5);
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, OneFurnaceRecipeWrapper recipeWrapper, IIngredients ingredients) {
        IGuiItemStackGroup guiItemStacks = recipeLayout.getItemStacks();

        // The boolean marks slot 0 as an input and slot 1 as an output, and each index passed to
        // init must match the one later passed to set.
        guiItemStacks.init(0, true, 22, 4);
        guiItemStacks.set(0, recipeWrapper.getInputs());

        guiItemStacks.init(1, false, 66, 4);
        guiItemStacks.set(1, recipeWrapper.getOutput());
    }
}
