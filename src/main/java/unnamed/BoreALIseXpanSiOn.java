package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 25; the tree gives it no name or behaviour beyond its registration.
 */
public class BoreALIseXpanSiOn extends CustomItem {
    public BoreALIseXpanSiOn() {
        super(ModConstants.MOD_ID, "item_25");
    }
}
