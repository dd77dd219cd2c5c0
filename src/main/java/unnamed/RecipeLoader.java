package unnamed;

public class RecipeLoader {
    /**
     * Runs in init, after every block and item exists. (The drill registry, ExpansionRegistry, is
     * filled in post-init, where BorealisExpansion calls its init.)
     */
    public static void register() {
        // Registers the grindstone's sharpener bonuses.
        GrindstoneTileEntity.registerBonuses();
    }
}
