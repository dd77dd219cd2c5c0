package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 9; the tree gives it no name or behaviour beyond its registration.
 */
public class Item9 extends CustomItem {
    public Item9() {
        super(ModConstants.MOD_ID, "item_9");
    }
}
