/*
 * Adapts a SecondaryRecipe for JEI: its item inputs and outputs become the recipe's ingredients,
 * which SimpleRecipeCategory then places in an input row at the left and an output row at the
 * right.
 */
package unnamed;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

public class SecondaryRecipeWrapper implements IRecipeWrapper {
    private final MachineEntry machine;
    private final SecondaryRecipe recipe;

    public SecondaryRecipeWrapper(MachineEntry machine, SecondaryRecipe recipe) {
        this.machine = machine;
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputs(VanillaTypes.ITEM, recipe.getInputs());
        ingredients.setOutputs(VanillaTypes.ITEM, recipe.getOutputs());
    }
}
