package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 20; the tree gives it no name or behaviour beyond its registration.
 */
public class Item20 extends CustomItem {
    public Item20() {
        super(ModConstants.MOD_ID, "item_20");
    }
}
