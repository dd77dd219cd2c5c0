// Stand-in for MTLib's InputHelper: not the real thing; unwraps a script stack.
package com.blamejared.mtlib.helpers;

import crafttweaker.api.item.IItemStack;
import net.minecraft.item.ItemStack;

public class InputHelper {
    public static ItemStack toStack(IItemStack iStack) {
        return iStack == null ? ItemStack.field_190927_a : (ItemStack) iStack.getInternal();
    }
}
