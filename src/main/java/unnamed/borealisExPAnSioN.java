package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 9; the tree gives it no name or behaviour beyond its registration.
 */
public class borealisExPAnSioN extends CustomItem {
    public borealisExPAnSioN() {
        super(ModConstants.MOD_ID, "item_9");
    }
}
