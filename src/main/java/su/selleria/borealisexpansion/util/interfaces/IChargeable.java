package su.selleria.borealisexpansion.util.interfaces;

import net.minecraft.item.ItemStack;

/**
 * An item the energy filler can charge.
 */
public interface IChargeable {
    /**
     * Charges the stack by amount units.
     */
    default void charge(ItemStack stack, int amount) {
    }

    /**
     * Free capacity of the stack.
     */
    default int getFreeCapacity(ItemStack stack) {
        // With this default, canCharge is false unless the item overrides it.
        return 0;
    }

    /**
     * Whether the stack can take charge: it has free capacity.
     */
    default boolean canCharge(ItemStack stack) {
        return getFreeCapacity(stack) > 0;
    }
}
