package unnamed;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Converts CraftTweaker ingredients into plain item stacks.
 */
public class IngredientHelper {
    /**
     * The stacks the ingredient stands for; empty when it has none.
     */
    public static List<ItemStack> getItems(IIngredient ingredient) {
        List<ItemStack> items = new ArrayList<>();
        // A null item list is treated the same as an empty one.
        if (ingredient.getItems() != null)
            for (IItemStack item : ingredient.getItems())
                items.add(InputHelper.toStack(item));
        return items;
    }

    /**
     * The first stack of the ingredient with the ingredient's amount; empty when it has none.
     */
    public static ItemStack toStack(IIngredient ingredient) {
        List<ItemStack> items = getItems(ingredient);
        if (items.isEmpty())
            return ItemStack.field_190927_a;
        // The count is set on a copy, so the stack in the list stays unchanged.
        ItemStack stack = items.get(0).func_77946_l();
        // For example, an ingredient of amount 3 gives three of its first item.
        stack.func_190920_e(ingredient.getAmount());
        return stack;
    }
}
