package unnamed;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * A machine's primary recipe: its inputs and outputs.
 */
public interface PrimaryRecipe {
    /**
     * PrimaryRecipeWrapper passes both lists to JEI unchanged.
     */
    List<ItemStack> getInputs();

    List<ItemStack> getOutputs();
}
