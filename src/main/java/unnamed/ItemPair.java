/*
 * Holds a mutable pair of items that can be checked against another pair.
 */
package unnamed;

import net.minecraft.item.Item;

public class ItemPair {
    public Item first, second;
    public ItemPair(Item first, Item second) {
        this.first = first;
        this.second = second;
    }

    /**
     * True if either slot holds a different Item instance; items are compared by identity, not
     * equals.
     */
    public boolean differsFrom(Item first, Item second) {
        return this.first != first || this.second != second;
    }
}
