package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_15, with no behaviour of its own.
 */
public class Item15 extends CustomItem {
    public Item15() {
        // The registry name is under the mod id, and changing it breaks references to item_15.
        super(ModConstants.MOD_ID, "item_15");
    }
}
