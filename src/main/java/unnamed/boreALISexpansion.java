package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 19; the tree gives it no name or behaviour beyond its registration.
 */
public class boreALISexpansion extends CustomItem {
    public boreALISexpansion() {
        super(ModConstants.MOD_ID, "item_19");
    }
}
