// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; an inventory whose filter function decides insertion (input true) and extraction (input false).
package ru.nikitavov.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;

public class CustomFunctionInventory extends CommonInventory {
    private FilterFunction filterFunction = (input, slot, stack) -> true;

    public CustomFunctionInventory(int size) {
        super(size);
    }

    public CustomFunctionInventory(int size, boolean input, boolean output, boolean filter, boolean saveItems) {
        super(size, input, output, filter, saveItems);
    }

    public void setFilterFunction(FilterFunction filterFunction) {
        this.filterFunction = filterFunction;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return super.isItemValid(slot, stack) && filterFunction.test(true, slot, stack);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (!filterFunction.test(false, slot, getStackInSlot(slot)))
            return ItemStack.field_190927_a;
        return super.extractItem(slot, amount, simulate);
    }

    public interface FilterFunction {
        boolean test(boolean input, int slot, ItemStack stack);
    }
}
