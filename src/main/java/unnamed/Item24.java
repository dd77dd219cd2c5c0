package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 24; the tree gives it no name or behaviour beyond its registration.
 */
public class Item24 extends CustomItem {
    public Item24() {
        super(ModConstants.MOD_ID, "item_24");
    }
}
