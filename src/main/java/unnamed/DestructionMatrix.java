/*
 * Keeps the destruction matrix's recipes in a shared static list and finds one with the same
 * lookup the construction matrix uses, by passing this list to ConstructionMatrix.findRecipe.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Recipes of the matrix of destruction, filled by CraftTweaker's MatrixRecipes actions.
 */
public class DestructionMatrix {
    public static final List<MatrixRecipe> recipes = new ArrayList<>();

    public static void addRecipe(ItemStack input, int needForCompletion, ItemStack output, int result, int energyPerPoint, int time) {
        recipes.add(new MatrixRecipe(input, needForCompletion, output, result, energyPerPoint, time));
    }

    public static MatrixRecipe findRecipe(ItemStack input) {
        return ConstructionMatrix.findRecipe(recipes, input);
    }
}
