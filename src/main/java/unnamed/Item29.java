package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_29, with no behaviour of its own.
 */
public class Item29 extends CustomItem {
    public Item29() {
        // The registry name is under the mod id, and changing it breaks references to item_29.
        super(ModConstants.MOD_ID, "item_29");
    }
}
