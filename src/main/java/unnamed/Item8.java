package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 8; the tree gives it no name or behaviour beyond its registration.
 */
public class Item8 extends CustomItem {
    public Item8() {
        super(ModConstants.MOD_ID, "item_8");
    }
}
