package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 16; the tree gives it no name or behaviour beyond its registration.
 */
public class Item16 extends CustomItem {
    public Item16() {
        super(ModConstants.MOD_ID, "item_16");
    }
}
