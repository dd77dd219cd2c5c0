package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_24, with no behaviour of its own.
 */
public class Item24 extends CustomItem {
    public Item24() {
        // The registry name is under the mod id, and changing it breaks references to item_24.
        super(ModConstants.MOD_ID, "item_24");
    }
}
