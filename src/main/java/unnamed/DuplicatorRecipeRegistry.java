/*
 * Keeps duplicator recipes in a shared list in the order they were added; lookup returns the first
 * recipe whose stack matches, so a later recipe for the same item is never found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class DuplicatorRecipeRegistry {
    public static final List<DuplicatorRecipe> recipes = new ArrayList<>();

    public static void addRecipe(DuplicatorRecipe recipe) {
        recipes.add(recipe);
    }

    /**
     * Returns null when no recipe matches the stack.
     */
    public static DuplicatorRecipe findRecipe(ItemStack stack) {
        for (DuplicatorRecipe recipe : recipes)
            if (recipe.matches(stack))
                return recipe;
        return null;
    }
}
