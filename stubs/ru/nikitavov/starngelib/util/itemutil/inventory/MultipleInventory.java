// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; several inventories seen as one, slots numbered in the given order.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

public class MultipleInventory extends CombinedInvWrapper {
    public MultipleInventory(IItemHandlerModifiable... inventories) {
        super(inventories);
    }
}
