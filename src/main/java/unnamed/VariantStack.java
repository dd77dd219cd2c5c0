/*
 * Pairs an item stack with its Variant; both final references are set once in the constructor and
 * returned unchanged.
 */
package unnamed;

import net.minecraft.item.ItemStack;

public class VariantStack {
    private final ItemStack stack;
    private final Variant variant;

    public VariantStack(ItemStack stack, Variant variant) {
        this.stack = stack;
        this.variant = variant;
    }

    public ItemStack getStack() {
        return stack;
    }

    public Variant getVariant() {
        return variant;
    }
}
