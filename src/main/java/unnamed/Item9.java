package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_9, with no behaviour of its own.
 */
public class Item9 extends CustomItem {
    public Item9() {
        // The registry name is under the mod id, and changing it breaks references to item_9.
        super(ModConstants.MOD_ID, "item_9");
    }
}
