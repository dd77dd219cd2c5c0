// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; stacks as map keys by item and metadata.
package ru.nikitavov.starngelib.util.itemutil.hashingstrategy;

import gnu.trove.strategy.HashingStrategy;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemStackHashingStrategy implements HashingStrategy<ItemStack> {
    @Override
    public int computeHashCode(ItemStack stack) {
        return stack.func_190926_b() ? 0 : Item.func_150891_b(stack.func_77973_b()) * 31 + stack.func_77960_j();
    }

    @Override
    public boolean equals(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b())
            return a.func_190926_b() == b.func_190926_b();
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
    }
}
