package unnamed;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A machine's secondary recipe: its inputs and outputs.
 */
public interface SecondaryRecipe {
    /**
     * SecondaryRecipeWrapper passes both lists to JEI unchanged.
     */
    List<ItemStack> getInputs();

    List<ItemStack> getOutputs();
}
