// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; item stack checks.
package ru.nikitavov.starngelib.util.itemutil;

import net.minecraft.item.ItemStack;

public class CustomItemStackHelper {
    public static boolean itemStacksIsEmpty(ItemStack stack) {
        return stack == null || stack.func_190926_b();
    }
}
