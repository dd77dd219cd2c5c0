/*
 * Builds input-list and output pairs from the furnace recipes. getRecipes reads the FurnaceStats
 * recipe pairs and drops any pair with an empty input list or an empty output stack. It wraps each
 * remaining pair in a Lombok value object with getters, equals, hashCode and toString.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Data;

import net.minecraft.item.ItemStack;

import su.selleria.borealisexpansion.system.stat.furnace.FurnaceStats;

@Data
public class OneFurnaceRecipe {
    public static Collection<OneFurnaceRecipe> getRecipes() {
        return FurnaceStats.Recipes.getRecipes().stream().filter((pair) -> {
            // Both checks must pass for a recipe to be kept.
            return !pair.getFirst().isEmpty() && !pair.getSecond().func_190926_b();
        }).map((pair) -> {
            return new OneFurnaceRecipe(pair.getFirst(), pair.getSecond());
        }).collect(Collectors.toList());
    }

    private final List<ItemStack> input;
    private final ItemStack output;

    public OneFurnaceRecipe(List<ItemStack> input, ItemStack output) {
        this.input = input;
        this.output = output;
    }

}
