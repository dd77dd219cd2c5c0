package unnamed;

import net.minecraft.item.Item;

/**
 * Shift-click sends it to the travel station's third input slot.
 */
public class ItemCatalyst extends Item {
}
