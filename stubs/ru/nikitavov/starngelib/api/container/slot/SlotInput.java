// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; an input slot; with onlyItems set it takes only the listed items (item and metadata).
package ru.nikitavov.starngelib.api.container.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

import ru.nikitavov.starngelib.util.itemutil.hashingstrategy.ItemStackHashingStrategy;

public class SlotInput extends SlotTile {
    private static final ItemStackHashingStrategy SAME_ITEM = new ItemStackHashingStrategy();
    private final boolean onlyItems;
    private final ItemStack[] items;

    public SlotInput(IItemHandler handler, int index, int x, int y, boolean onlyItems, ItemStack... items) {
        super(handler, index, x, y);
        this.onlyItems = onlyItems;
        this.items = items;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        if (onlyItems) {
            boolean listed = false;
            for (ItemStack item : items)
                listed |= SAME_ITEM.equals(item, stack);
            if (!listed)
                return false;
        }
        return super.func_75214_a(stack);
    }
}
