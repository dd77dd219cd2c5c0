// Stand-in for Forge 1.12.2's CombinedInvWrapper: not the real thing; several item handlers seen as one, slot after slot.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
    protected final IItemHandlerModifiable[] itemHandler;

    public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
        this.itemHandler = itemHandler;
    }

    /** Index of the handler holding the combined slot, or -1. */
    private int getIndexForSlot(int slot) {
        // Slot counts are read again on every lookup. Forge's wrapper sums them once in its
        // constructor, so it does not follow a handler whose size changes later.
        for (int i = 0; i < itemHandler.length; i++) {
            if (slot < itemHandler[i].getSlots()) return slot < 0 ? -1 : i;
            slot -= itemHandler[i].getSlots();
        }
        return -1;
    }

    private int getSlotFromIndex(int slot, int index) {
        for (int i = 0; i < index; i++) slot -= itemHandler[i].getSlots();
        return slot;
    }

    @Override
    public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
        int index = getIndexForSlot(slot);
        if (index >= 0) itemHandler[index].setStackInSlot(getSlotFromIndex(slot, index), stack);
    }

    @Override
    public int getSlots() {
        int slots = 0;
        for (IItemHandlerModifiable handler : itemHandler) slots += handler.getSlots();
        return slots;
    }

    @Override
    @Nonnull
    public ItemStack getStackInSlot(int slot) {
        int index = getIndexForSlot(slot);
        return index < 0 ? ItemStack.field_190927_a : itemHandler[index].getStackInSlot(getSlotFromIndex(slot, index));
    }

    @Override
    @Nonnull
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        int index = getIndexForSlot(slot);
        return index < 0 ? stack : itemHandler[index].insertItem(getSlotFromIndex(slot, index), stack, simulate);
    }

    @Override
    @Nonnull
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int index = getIndexForSlot(slot);
        return index < 0 ? ItemStack.field_190927_a : itemHandler[index].extractItem(getSlotFromIndex(slot, index), amount, simulate);
    }

    @Override
    public int getSlotLimit(int slot) {
        int index = getIndexForSlot(slot);
        return index < 0 ? 0 : itemHandler[index].getSlotLimit(getSlotFromIndex(slot, index));
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        int index = getIndexForSlot(slot);
        return index >= 0 && itemHandler[index].isItemValid(getSlotFromIndex(slot, index), stack);
    }
}
