package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Expansion holders by item; an item without one has no expansions.
 */
public class ExpansionData {

    private static final Map<Item, ExpansionHolder> HOLDERS = new HashMap<>();

    /**
     * Registering the same item again replaces its earlier holder.
     */
    public static void register(Item item, ExpansionHolder holder) {
        HOLDERS.put(item, holder);
    }

    /**
     * Returns null for an empty stack or an item without a holder.
     */
    public static ExpansionHolder get(ItemStack stack) {
        // The lookup uses the item alone, so the stack's meta and NBT do not matter.
        return stack.func_190926_b() ? null : HOLDERS.get(stack.func_77973_b());
    }
}
