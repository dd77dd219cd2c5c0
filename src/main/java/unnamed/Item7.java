package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 7; the tree gives it no name or behaviour beyond its registration.
 */
public class Item7 extends CustomItem {
    public Item7() {
        super(ModConstants.MOD_ID, "item_7");
    }
}
