package unnamed;

import net.minecraft.item.ItemStack;

/**
 * Particle collector recipe: the output collected for a world type.
 */
public class CollectorRecipe {
    private final ItemStack output;
    private final BorealisWorldType worldType;

    public CollectorRecipe(ItemStack output, BorealisWorldType worldType) {
        this.output = output;
        this.worldType = worldType;
    }

    public ItemStack boREaLIseXPAnSiOn() {
        return output;
    }

    public BorealisWorldType bOReaLIsEXpAnSiON() {
        return worldType;
    }
}
