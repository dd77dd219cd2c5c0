// Stand-in for Forge 1.12.2's ItemHandlerHelper: not the real thing; stacking checks and copies.
package net.minecraftforge.items;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    /** Same item, meta and NBT (both non-empty). */
    public static boolean canItemStacksStack(@Nonnull ItemStack a, @Nonnull ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b() || a.func_77952_i() != b.func_77952_i()) return false;
        // Capabilities are not compared here, unlike Forge.
        return Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    @Nonnull
    public static ItemStack copyStackWithSize(@Nonnull ItemStack stack, int size) {
        if (size == 0) return ItemStack.field_190927_a;
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }
}
