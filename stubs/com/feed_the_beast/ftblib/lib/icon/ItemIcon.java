// Stand-in for FTB Library's ItemIcon: not the real thing; an icon for a non-empty stack (the stack is not kept).
package com.feed_the_beast.ftblib.lib.icon;

import net.minecraft.item.ItemStack;

public class ItemIcon extends Icon {
    public static Icon getItemIcon(ItemStack stack) {
        return stack.func_190926_b() ? EMPTY : new ItemIcon();
    }
}
