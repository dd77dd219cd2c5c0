/*
 * Furnace definition that lists every FurnaceStatType as a stat and every FurnaceUpgrade as an
 * upgrade. It also holds a static recipe table copied from the smelting list.
 */
package su.selleria.borealisexpansion.system.stat.furnace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

import unnamed.StatsAndUpgrades;

public class FurnaceStats extends StatsAndUpgrades<FurnaceStatType, FurnaceUpgrade> {
    @Override
    public FurnaceStatType[] getStats() {
        return FurnaceStatType.values();
    }

    @Override
    public FurnaceUpgrade[] getUpgrades() {
        return FurnaceUpgrade.values();
    }

    /**
     * The furnace's recipes: one entry per smelting recipe, its inputs first and its output second.
     */
    public static class Recipes {
        /**
         * Shared list; getRecipes returns this list itself, so callers see each rebuild.
         */
        private static final List<Recipes> RECIPES = new ArrayList<>();

        private final List<ItemStack> first;
        private final ItemStack second;

        private Recipes(List<ItemStack> first, ItemStack second) {
            this.first = first;
            this.second = second;
        }

        public static Collection<Recipes> getRecipes() {
            return RECIPES;
        }

        /**
         * Clears first, so repeated calls, such as on id remaps, don't duplicate entries. Each
         * smelting entry becomes one recipe with a one-element input list and that entry's output.
         */
        static void rebuild() {
            RECIPES.clear();
            for (Map.Entry<ItemStack, ItemStack> entry : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
                RECIPES.add(new Recipes(Collections.singletonList(entry.getKey()), entry.getValue()));
        }

        public List<ItemStack> getFirst() {
            return first;
        }

        public ItemStack getSecond() {
            return second;
        }
    }
}
