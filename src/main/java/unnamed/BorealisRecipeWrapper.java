/*
 * Shows a LevelRecipe in JEI as one input and one output item, with two lines of text naming the
 * world type selected by the output item.
 */
package unnamed;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

public class BorealisRecipeWrapper implements IRecipeWrapper {

    private final LevelRecipe recipe;

    public BorealisRecipeWrapper(LevelRecipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInput(VanillaTypes.ITEM, recipe.getInput());
        ingredients.setOutput(VanillaTypes.ITEM, recipe.getOutput());
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        // The output's metadata selects the world type, whose unlocalized name completes the key
        // "world.name.<name>". The translated name then fills the second text line.
        String worldName = I18n.func_135052_a("world.name." + BorealisWorldType.getWorldType(recipe.getOutput().func_77960_j()).getUnlocalizedName() ) ;


        // Colour -1 is opaque white, and the final true draws the text with a shadow.
        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.explorer_world.text"), 3, 20, -1, true);

        minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.explorer_world.world", worldName), 3, 28, -1, true);
    }

    public LevelRecipe getRecipe() {
        return recipe;
    }
}
