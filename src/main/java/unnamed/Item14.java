package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 14; the tree gives it no name or behaviour beyond its registration.
 */
public class Item14 extends CustomItem {
    public Item14() {
        super(ModConstants.MOD_ID, "item_14");
    }
}
