package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_8, with no behaviour of its own.
 */
public class Item8 extends CustomItem {
    public Item8() {
        // The registry name is under the mod id, and changing it breaks references to item_8.
        super(ModConstants.MOD_ID, "item_8");
    }
}
