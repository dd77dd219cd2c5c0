package unnamed;

import java.util.HashMap;
import java.util.Map;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * Registered as item_27; keeps the amounts the server syncs by key (SyncMessage).
 */
public class Item27 extends CustomItem {
    /**
     * There is one amount per key, and a later setAmount for the same key replaces the earlier
     * one.
     */
    final Map<Long, Integer> amounts = new HashMap<>();

    public Item27() {
        super(ModConstants.MOD_ID, "item_27");
    }

    public void setAmount(long key, int amount) {
        amounts.put(key, amount);
    }
}
