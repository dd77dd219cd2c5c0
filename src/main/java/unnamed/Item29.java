package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 29; the tree gives it no name or behaviour beyond its registration.
 */
public class Item29 extends CustomItem {
    public Item29() {
        super(ModConstants.MOD_ID, "item_29");
    }
}
