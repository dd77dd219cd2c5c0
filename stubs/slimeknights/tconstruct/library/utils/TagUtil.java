// Stand-in for Tinkers' Construct's TagUtil: not the real thing; reads a tool's NBT.
package slimeknights.tconstruct.library.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TagUtil {
    /** The stack's tag, or a new detached one. */
    public static NBTTagCompound getTagSafe(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        // A null or empty stack is not checked here, unlike Tinkers' Construct, which returns a
        // new tag for those.
        return tag == null ? new NBTTagCompound() : tag;
    }
}
