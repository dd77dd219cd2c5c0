package su.selleria.borealisexpansion.util.interfaces;

import net.minecraft.item.ItemStack;

/**
 * Owner of an upgrade stat; gives the stack the stat belongs to.
 */
public interface StackOwner {
    ItemStack getStack();
}
