// Stand-in for CraftTweaker 4's IIngredient: not the real thing; a script ingredient wrapping game objects.
package crafttweaker.api.item;

import java.util.List;

public interface IIngredient {
    int getAmount();

    List<IItemStack> getItems();

    Object getInternal();
}
