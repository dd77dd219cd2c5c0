package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_16, with no behaviour of its own.
 */
public class Item16 extends CustomItem {
    public Item16() {
        // The registry name is under the mod id, and changing it breaks references to item_16.
        super(ModConstants.MOD_ID, "item_16");
    }
}
