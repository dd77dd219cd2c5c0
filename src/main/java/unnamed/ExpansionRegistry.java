/*
 * Holds the drill recipes in two static collections: a map that looks recipes up by block and a
 * list that keeps them in registration order. register and unregister each change both collections
 * together. init clears the map and then registers the built-in recipe.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.util.itemutil.CustomItemStackHelper;

public class ExpansionRegistry {
    public static final HashMap<Block, DrillRecipe> expansionsByBlock = new HashMap<>();
    public static final ArrayList<DrillRecipe> expansions = new ArrayList<>();

    public static void init() {
        expansionsByBlock.clear();
        register(
                BlockList.block17,
                new ItemStack(ItemList.item, 1, 4), 1, 6,
                new ItemStack(ItemList.item14), 1, 1,
                20,
                1000
        );
    }

    public static DrillRecipe get(Block block) {
        // Returns null for a block with no recipe.
        return expansionsByBlock.get(block);
    }

    public static void register(Block block,
                                ItemStack output, int outputCount, int fuelUsage,
                                ItemStack extraOutput, int extraOutputCount, int extraOutputChance,
                                int operationDuration, int energyRequirement) {
        // A block may have only one recipe, so registering it again throws.
        if (expansionsByBlock.containsKey(block))
            throw new DuplicateRecipeException(DrillRecipe.class.getName(), new ItemStack(block));
        // One of the two outputs may be empty, but not both.
        if (CustomItemStackHelper.itemStacksIsEmpty(output) && CustomItemStackHelper.itemStacksIsEmpty(extraOutput))
            throw new IllegalArgumentException("Incoming item is empty");
        DrillRecipe expansion = new DrillRecipe(block, output, outputCount, fuelUsage, extraOutput, extraOutputCount, extraOutputChance, operationDuration, energyRequirement);
        expansionsByBlock.put(block, expansion);
        expansions.add(expansion);
    }
    public static void unregister(Block block) {
        DrillRecipe expansion = expansionsByBlock.remove(block);
        // For an unknown block, remove returns null and the list stays unchanged.
        expansions.remove(expansion);
    }
}
