package unnamed;

/**
 * The grindstone's sharpener (ItemList.sharpener): metas 0, 1 and 2 are the stone, iron and diamond
 * tiers GrindstoneTileEntity gives bonuses for.
 */
public class SharpenerItem extends MetaItem {
    /**
     * Indexed by meta.
     */
    private static final String[] TIERS = {"stone", "iron", "diamond"};

    public SharpenerItem() {
        super("sharpener");
    }

    @Override
    public int[] collectingMetas() {
        // Only the three tiers, in place of the ItemType metas that MetaItem would list.
        return new int[]{0, 1, 2};
    }

    @Override
    public String getRegistryNameSubtype(int meta) {
        // Unknown metas read as the first tier, as ItemType.fromMeta does.
        return TIERS[meta < TIERS.length ? meta : 0];
    }
}
