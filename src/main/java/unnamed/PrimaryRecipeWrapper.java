/*
 * Adapts a PrimaryRecipe for JEI by handing its item input and output lists over as the recipe's
 * ingredients, which SimpleRecipeCategory then lays out in rows.
 */
package unnamed;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

public class PrimaryRecipeWrapper implements IRecipeWrapper {
    private final PrimaryRecipe recipe;

    public PrimaryRecipeWrapper(PrimaryRecipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInputs(VanillaTypes.ITEM, recipe.getInputs());
        ingredients.setOutputs(VanillaTypes.ITEM, recipe.getOutputs());
    }
}
