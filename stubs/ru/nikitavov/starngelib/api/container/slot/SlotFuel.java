// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a slot for items of one fuel type.
package ru.nikitavov.starngelib.api.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

import ru.nikitavov.starngelib.api.common.energy.FuelType;

public class SlotFuel extends SlotTile {
    private final FuelType fuelType;

    public SlotFuel(IItemHandler handler, int index, int x, int y, FuelType fuelType) {
        super(handler, index, x, y);
        this.fuelType = fuelType;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return fuelType.isFuel(stack);
    }
}
