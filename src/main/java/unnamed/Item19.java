package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_19, with no behaviour of its own.
 */
public class Item19 extends CustomItem {
    public Item19() {
        // The registry name is under the mod id, and changing it breaks references to item_19.
        super(ModConstants.MOD_ID, "item_19");
    }
}
