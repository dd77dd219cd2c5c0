package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Item of ItemList slot 15; the tree gives it no name or behaviour beyond its registration.
 */
public class BOREaLISeXPAnsION extends CustomItem {
    public BOREaLISeXPAnsION() {
        super(ModConstants.MOD_ID, "item_15");
    }
}
