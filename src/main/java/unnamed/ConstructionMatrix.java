package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Recipes of the matrix of construction, filled by CraftTweaker's MatrixRecipes actions.
 */
public class ConstructionMatrix {
    public static final List<bOrealisEXpAnsIOn> recipes = new ArrayList<>();

    public static void addRecipe(ItemStack input, int needForCompletion, ItemStack output, int result, int energyPerPoint, int time) {
        recipes.add(new bOrealisEXpAnsIOn(input, needForCompletion, output, result, energyPerPoint, time));
    }

    public static bOrealisEXpAnsIOn findRecipe(ItemStack input) {
        return findRecipe(recipes, input);
    }

    /**
     * The recipe of the list for this input (same item and meta), or null.
     */
    static bOrealisEXpAnsIOn findRecipe(List<bOrealisEXpAnsIOn> recipes, ItemStack input) {
        for (bOrealisEXpAnsIOn recipe : recipes)
            if (ItemStack.func_179545_c(recipe.boREaLIseXPAnSiOn(), input))
                return recipe;
        return null;
    }
}
