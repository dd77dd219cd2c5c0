/*
 * Adapts a MatrixRecipe for JEI. getIngredients passes JEI the recipe's input and the stack of
 * each output, and drawInfo writes the duration and total energy as two text lines at fixed
 * positions.
 */
package unnamed;

import java.util.stream.Collectors;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;

public class MatrixRecipeWrapper implements IRecipeWrapper {
    private final MatrixRecipe expansion;

    public MatrixRecipeWrapper(MatrixRecipe expansion) {
        this.expansion = expansion;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        ingredients.setInput(VanillaTypes.ITEM, expansion.getInput());
        // Only each Output's stack is passed to JEI, so no other Output data appears in the
        // ingredient list.
        ingredients.setOutputs(VanillaTypes.ITEM, expansion.getOutputs().stream().map(MatrixRecipe.Output::getStack).collect(Collectors.toList()));
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        if (expansion != null) {
            String darkAbv = I18n.func_135052_a("energy.dark.abbreviation");
            // Divides the tick count by 20 to get seconds, so a recipe time of 100 is shown as
            // 5.0.
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.matrix.tip.time", expansion.getTime() / 20.0D), 4, 12, -1, true);
            // The localised energy abbreviation is passed as the second format argument, after the
            // total energy value.
            minecraft.field_71466_p.func_175065_a(I18n.func_135052_a("category.matrix.tip.fuel", expansion.getTotalEnergy(), darkAbv), 4, 44, -1, true);
        }
    }

    public MatrixRecipe getExpansion() {
        return expansion;
    }
}
