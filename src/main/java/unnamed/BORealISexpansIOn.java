package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 18; the tree gives it no name or behaviour beyond its registration.
 */
public class BORealISexpansIOn extends CustomItem {
    public BORealISexpansIOn() {
        super(ModConstants.MOD_ID, "item_18");
    }
}
