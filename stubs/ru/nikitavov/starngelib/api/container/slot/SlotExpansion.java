// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; an input slot taking what its inventory accepts.
package ru.nikitavov.starngelib.api.container.slot;

import net.minecraftforge.items.IItemHandler;

public class SlotExpansion extends SlotTile {
    public SlotExpansion(IItemHandler handler, int index, int x, int y) {
        super(handler, index, x, y);
    }
}
