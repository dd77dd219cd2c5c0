package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Recipes of the matrix of construction, filled by CraftTweaker's MatrixRecipes actions.
 */
public class ConstructionMatrix {
    /**
     * Public and mutable; the order matters, because findRecipe returns the first match.
     */
    public static final List<MatrixRecipe> recipes = new ArrayList<>();

    public static void addRecipe(ItemStack input, int needForCompletion, ItemStack output, int result, int energyPerPoint, int time) {
        recipes.add(new MatrixRecipe(input, needForCompletion, output, result, energyPerPoint, time));
    }

    public static MatrixRecipe findRecipe(ItemStack input) {
        return findRecipe(recipes, input);
    }

    /**
     * The recipe of the list for this input (same item and meta), or null.
     */
    static MatrixRecipe findRecipe(List<MatrixRecipe> recipes, ItemStack input) {
        for (MatrixRecipe recipe : recipes)
            if (ItemStack.func_179545_c(recipe.getInput(), input))
                return recipe;
        return null;
    }
}
