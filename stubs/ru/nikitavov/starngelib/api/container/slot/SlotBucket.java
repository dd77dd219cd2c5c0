// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a slot for buckets of one fluid.
package ru.nikitavov.starngelib.api.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

import ru.nikitavov.starngelib.util.fluiduitl.FluidHandler;

public class SlotBucket extends SlotTile {
    private final String fluid;

    public SlotBucket(IItemHandler handler, int index, int x, int y, String fluid) {
        super(handler, index, x, y);
        this.fluid = fluid;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return fluid.equals(FluidHandler.getBucketFluid(stack));
    }
}
