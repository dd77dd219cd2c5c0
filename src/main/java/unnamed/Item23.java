package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_23, with no behaviour of its own.
 */
public class Item23 extends CustomItem {
    public Item23() {
        // The registry name is under the mod id, and changing it breaks references to item_23.
        super(ModConstants.MOD_ID, "item_23");
    }
}
