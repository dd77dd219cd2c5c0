package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 19; the tree gives it no name or behaviour beyond its registration.
 */
public class Item19 extends CustomItem {
    public Item19() {
        super(ModConstants.MOD_ID, "item_19");
    }
}
