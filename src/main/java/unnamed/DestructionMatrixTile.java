package unnamed;

import net.minecraft.item.ItemStack;

/**
 * Matrix of destruction tile (tile_matrix_of_destruction): the construction matrix's slots and
 * process, with the recipes of DestructionMatrix.
 */
public class DestructionMatrixTile extends ExpansionMatrixTile {
    @Override
    protected MatrixRecipe findRecipe(ItemStack input) {
        // Only the recipe source differs; the slots and the process are inherited.
        return DestructionMatrix.findRecipe(input);
    }

    @Override
    public String getInventoryName() {
        return "container.matrix_of_destruction.name";
    }
}
