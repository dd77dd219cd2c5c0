package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 20; the tree gives it no name or behaviour beyond its registration.
 */
public class boReALiSEXPAnsIoN extends CustomItem {
    public boReALiSEXPAnsIoN() {
        super(ModConstants.MOD_ID, "item_20");
    }
}
