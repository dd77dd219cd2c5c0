package unnamed;

import net.minecraft.item.ItemStack;

/**
 * A sharpening the grindstone gives with a catalyst: the sharpness level written on the item and
 * the chance (percent) that it takes.
 */
public class SharpenerEffect {
    private final ItemStack catalyst;
    private final int level;
    private final int chance;

    public SharpenerEffect(ItemStack catalyst, int level, int chance) {
        this.catalyst = catalyst;
        this.level = level;
        this.chance = chance;
    }

    public boolean matches(ItemStack catalyst) {
        return ItemStack.func_179545_c(this.catalyst, catalyst);
    }

    public int getLevel() {
        return level;
    }

    public int getChance() {
        return chance;
    }
}
