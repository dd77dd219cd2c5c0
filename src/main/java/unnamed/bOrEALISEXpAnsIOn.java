package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 6; the tree gives it no name or behaviour beyond its registration.
 */
public class bOrEALISEXpAnsIOn extends CustomItem {
    public bOrEALISEXpAnsIOn() {
        super(ModConstants.MOD_ID, "item_6");
    }
}
