package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_21, with no behaviour of its own.
 */
public class Item21 extends CustomItem {
    public Item21() {
        // The registry name is under the mod id, and changing it breaks references to item_21.
        super(ModConstants.MOD_ID, "item_21");
    }
}
