package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 30; the tree gives it no name or behaviour beyond its registration.
 */
public class Item30 extends CustomItem {
    public Item30() {
        super(ModConstants.MOD_ID, "item_30");
    }
}
