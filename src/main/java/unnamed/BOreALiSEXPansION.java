package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 14; the tree gives it no name or behaviour beyond its registration.
 */
public class BOreALiSEXPansION extends CustomItem {
    public BOreALiSEXPansION() {
        super(ModConstants.MOD_ID, "item_14");
    }
}
