package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Mixer recipes, filled by CraftTweaker's Mixer actions.
 */
public class MixerRecipes {
    /**
     * Shared and mutable. find returns the first match in insertion order, so an earlier recipe
     * wins over a later one for the same inputs.
     */
    public static final List<RecipeMixer> recipes = new ArrayList<>();

    /**
     * Appends without checking for duplicates.
     */
    public static void addRecipe(ItemStack left, ItemStack right, ItemStack output, int time, int power) {
        recipes.add(new RecipeMixer(left, right, output, time, power));
    }

    /**
     * Removes every recipe with this output.
     */
    public static void removeRecipe(ItemStack output) {
        // The item and meta of the output are compared.
        recipes.removeIf(recipe -> ItemStack.func_179545_c(recipe.getOutput(), output));
    }

    /**
     * Removes every recipe taking these two inputs, in either order.
     */
    public static void removeRecipe(ItemStack left, ItemStack right) {
        recipes.removeIf(recipe -> recipe.matchesLeft(left) && recipe.matchesRight(right) || recipe.matchesLeft(right) && recipe.matchesRight(left));
    }

    /**
     * The first recipe the two stacks match in either order, or null.
     */
    public static RecipeMixer find(ItemStack one, ItemStack two) {
        // Linear scan over all recipes on every call.
        for (RecipeMixer recipe : recipes)
            if (recipe.matches(one, two))
                return recipe;
        return null;
    }
}
