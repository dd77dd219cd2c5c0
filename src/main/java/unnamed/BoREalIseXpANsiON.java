package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 23; the tree gives it no name or behaviour beyond its registration.
 */
public class BoREalIseXpANsiON extends CustomItem {
    public BoREalIseXpANsiON() {
        super(ModConstants.MOD_ID, "item_23");
    }
}
