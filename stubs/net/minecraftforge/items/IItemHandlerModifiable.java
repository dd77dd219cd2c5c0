// Stand-in for Forge 1.12.2's IItemHandlerModifiable: not the real thing; an item handler whose slots can be set.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
    void setStackInSlot(int slot, @Nonnull ItemStack stack);
}
