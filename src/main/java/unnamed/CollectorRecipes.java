package unnamed;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Particle collector recipes by world type: the overworld, the nether and the end each collect
 * the energy crystal of their matter (meta = world type meta - 1, as the boost collector renders
 * it).
 */
public class CollectorRecipes {
    private static final Map<BorealisWorldType, CollectorRecipe> recipes = new EnumMap<>(BorealisWorldType.class);

    /**
     * Returns null for a type without a recipe.
     */
    public static CollectorRecipe getRecipe(BorealisWorldType type) {
        // Built on first use, because the items exist only after initItems.
        if (recipes.isEmpty()) {
            // Example: NETHER (meta 3) collects crystalEnergy with meta 2.
            for (BorealisWorldType t : new BorealisWorldType[]{BorealisWorldType.OVER_WORLD, BorealisWorldType.NETHER, BorealisWorldType.END})
                recipes.put(t, new CollectorRecipe(new ItemStack(ItemList.crystalEnergy, 1, t.getMeta() - 1), t));
        }
        // EMPTY and UNKNOWN have no entry and give null.
        return recipes.get(type);
    }
}
