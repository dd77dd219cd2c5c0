package unnamed;

import net.minecraft.item.Item;

/**
 * Shift-click sends it to the travel station's second input slot.
 */
public class ItemCoolant extends Item {
}
