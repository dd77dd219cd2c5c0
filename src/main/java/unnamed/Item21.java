package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 21; the tree gives it no name or behaviour beyond its registration.
 */
public class Item21 extends CustomItem {
    public Item21() {
        super(ModConstants.MOD_ID, "item_21");
    }
}
