// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; an output slot: nothing can be put in.
package ru.nikitavov.starngelib.api.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class SlotOutput extends SlotTile {
    public SlotOutput(IItemHandler handler, int index, int x, int y) {
        super(handler, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }
}
