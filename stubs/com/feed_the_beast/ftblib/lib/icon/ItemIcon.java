// Stand-in for FTB Library's ItemIcon: not the real thing; an icon showing a stack.
package com.feed_the_beast.ftblib.lib.icon;

import net.minecraft.item.ItemStack;

public class ItemIcon extends Icon {
    private final ItemStack stack;

    private ItemIcon(ItemStack stack) {
        this.stack = stack;
    }

    public static Icon getItemIcon(ItemStack stack) {
        return stack.func_190926_b() ? EMPTY : new ItemIcon(stack);
    }

    public ItemStack getStack() {
        return stack;
    }
}
