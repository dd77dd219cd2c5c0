package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_18, with no behaviour of its own.
 */
public class Item18 extends CustomItem {
    public Item18() {
        // The registry name is under the mod id, and changing it breaks references to item_18.
        super(ModConstants.MOD_ID, "item_18");
    }
}
