package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A stack looked up by key; post-init binds each mapping to the ItemType meta with that name.
 */
public class ItemMapping {
    public static final List<ItemMapping> ITEM_MAPPINGS = new ArrayList<>();

    private final String key;
    /**
     * The stack stays empty until post-init binds it through setStack.
     */
    private ItemStack stack = ItemStack.field_190927_a;

    public ItemMapping(String key) {
        this.key = key;
        // Every mapping built joins the global list, and a duplicate key is kept as a second
        // entry.
        ITEM_MAPPINGS.add(this);
    }

    public Object getKey() {
        return key;
    }

    public void setStack(ItemStack stack) {
        this.stack = stack;
    }
}
