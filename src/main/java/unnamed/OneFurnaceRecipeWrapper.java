/*
 * Presents one OneFurnaceRecipe to JEI and reads through to that recipe on each call instead of
 * keeping stacks of its own.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.item.ItemStack;

/**
 * JEI view of a one furnace recipe: one input slot cycling through the inputs, and the output.
 */
public class OneFurnaceRecipeWrapper implements IRecipeWrapper {
    private final OneFurnaceRecipe recipe;

    public OneFurnaceRecipeWrapper(OneFurnaceRecipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        // Wrapping the input list in a single-element list makes JEI show one input slot that
        // cycles through the alternatives instead of one slot per stack.
        ingredients.setInputLists(VanillaTypes.ITEM, Collections.singletonList(recipe.getInput()));
        ingredients.setOutput(VanillaTypes.ITEM, recipe.getOutput());
    }

    public List<ItemStack> getInputs() {
        return recipe.getInput();
    }

    public ItemStack getOutput() {
        return recipe.getOutput();
    }
}
