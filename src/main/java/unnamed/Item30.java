package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_30, with no behaviour of its own.
 */
public class Item30 extends CustomItem {
    public Item30() {
        // The registry name is under the mod id, and changing it breaks references to item_30.
        super(ModConstants.MOD_ID, "item_30");
    }
}
