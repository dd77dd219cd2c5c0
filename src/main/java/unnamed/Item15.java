package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 15; the tree gives it no name or behaviour beyond its registration.
 */
public class Item15 extends CustomItem {
    public Item15() {
        super(ModConstants.MOD_ID, "item_15");
    }
}
