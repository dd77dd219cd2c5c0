package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 23; the tree gives it no name or behaviour beyond its registration.
 */
public class Item23 extends CustomItem {
    public Item23() {
        super(ModConstants.MOD_ID, "item_23");
    }
}
