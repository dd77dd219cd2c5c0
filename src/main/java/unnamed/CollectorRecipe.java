package unnamed;

import net.minecraft.item.ItemStack;

/**
 * Particle collector recipe: the output collected for a world type.
 */
public class CollectorRecipe {
    /**
     * The stack is returned as is, not copied, so changing the returned stack changes the recipe.
     */
    private final ItemStack output;
    private final BorealisWorldType worldType;

    public CollectorRecipe(ItemStack output, BorealisWorldType worldType) {
        this.output = output;
        this.worldType = worldType;
    }

    public ItemStack getOutput() {
        return output;
    }

    public BorealisWorldType getWorldType() {
        return worldType;
    }
}
