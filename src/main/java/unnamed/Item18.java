package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 18; the tree gives it no name or behaviour beyond its registration.
 */
public class Item18 extends CustomItem {
    public Item18() {
        super(ModConstants.MOD_ID, "item_18");
    }
}
