// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; NBT helpers for stacks.
package ru.nikitavov.starngelib.util.itemutil;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTTagCompoundHelper {
    /** The stack's tag, created and set on the stack if it has none. */
    public static NBTTagCompound ensureTagCompound(ItemStack stack) {
        if (!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }

    public static NBTTagCompound getOrCreateCompoundTag(ItemStack stack, String key) {
        return getOrCreateCompoundTag(ensureTagCompound(stack), key);
    }

    /** The compound under key, created and stored in parent if absent. */
    public static NBTTagCompound getOrCreateCompoundTag(NBTTagCompound parent, String key) {
        if (!parent.func_150297_b(key, 10))
            parent.func_74782_a(key, new NBTTagCompound());
        return parent.func_74775_l(key);
    }
}
