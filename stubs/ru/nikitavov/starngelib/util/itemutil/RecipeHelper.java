// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; stack comparison and merging for machine outputs.
package ru.nikitavov.starngelib.util.itemutil;

import net.minecraft.item.ItemStack;

public class RecipeHelper {
    /** Same item and metadata (both empty counts as equal). */
    public static boolean itemEquals(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b())
            return a.func_190926_b() == b.func_190926_b();
        return ItemStack.func_179545_c(a, b);
    }

    /** Whether all of stack fits onto target (empty target always). */
    public static boolean canMergeItemStack(ItemStack stack, ItemStack target) {
        if (target.func_190926_b())
            return true;
        return ItemStack.func_179545_c(stack, target) && ItemStack.func_77970_a(stack, target)
                && target.func_190916_E() + stack.func_190916_E() <= target.func_77976_d();
    }

    /** A new stack of target plus stack; check canMergeItemStack first. */
    public static ItemStack mergeItemStack(ItemStack stack, ItemStack target) {
        if (target.func_190926_b())
            return stack.func_77946_l();
        ItemStack merged = target.func_77946_l();
        merged.func_190917_f(stack.func_190916_E());
        return merged;
    }

    public static boolean hasCount(ItemStack stack, int count) {
        return stack.func_190916_E() >= count;
    }

    public static boolean canInsertCountToItem(ItemStack stack, int count) {
        return stack.func_190916_E() + count <= stack.func_77976_d();
    }
}
