package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_25, with no behaviour of its own.
 */
public class Item25 extends CustomItem {
    public Item25() {
        // The registry name is under the mod id, and changing it breaks references to item_25.
        super(ModConstants.MOD_ID, "item_25");
    }
}
