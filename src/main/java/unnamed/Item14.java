package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_14, with no behaviour of its own.
 */
public class Item14 extends CustomItem {
    public Item14() {
        // The registry name is under the mod id, and changing it breaks references to item_14.
        super(ModConstants.MOD_ID, "item_14");
    }
}
