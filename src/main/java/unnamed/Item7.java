package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_7, with no behaviour of its own.
 */
public class Item7 extends CustomItem {
    public Item7() {
        // The registry name is under the mod id, and changing it breaks references to item_7.
        super(ModConstants.MOD_ID, "item_7");
    }
}
