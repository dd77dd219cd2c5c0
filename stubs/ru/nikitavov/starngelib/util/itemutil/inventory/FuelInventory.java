// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; an inventory that takes only items of one fuel type.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.energy.FuelType;

public class FuelInventory extends CommonInventory {
    private final FuelType fuelType;

    public FuelInventory(int size, FuelType fuelType) {
        super(size, true, false, true, true);
        this.fuelType = fuelType;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return fuelType.isFuel(stack);
    }
}
