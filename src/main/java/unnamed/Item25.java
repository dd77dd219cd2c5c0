package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 25; the tree gives it no name or behaviour beyond its registration.
 */
public class Item25 extends CustomItem {
    public Item25() {
        super(ModConstants.MOD_ID, "item_25");
    }
}
