package unnamed;

import net.minecraftforge.items.SlotItemHandler;

import su.selleria.borealisexpansion.system.stat.base.implementation.StatManager;

/**
 * The bank's stat slot: takes the items that buy the next level into the holder's coin handler.
 */
public class BankStatSlot extends SlotItemHandler {
    public BankStatSlot(StatManager<?, ?> holder, int index, int x, int y) {
        // Items put here go to the coin handler, which counts them and empties the slot at once.
        super(holder.getCoinHandler(), index, x, y);
    }
}
