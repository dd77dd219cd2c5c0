package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_20, with no behaviour of its own.
 */
public class Item20 extends CustomItem {
    public Item20() {
        // The registry name is under the mod id, and changing it breaks references to item_20.
        super(ModConstants.MOD_ID, "item_20");
    }
}
