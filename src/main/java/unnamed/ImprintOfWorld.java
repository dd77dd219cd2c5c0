package unnamed;

import ru.nikitavov.starngelib.api.item.ItemWithSubtypes;

/**
 * Imprint of a world: put into a particle collector it sets the collector's world type, which is
 * the item meta (overworld 2, nether 3, end 4).
 */
public class ImprintOfWorld extends ItemWithSubtypes {

    public ImprintOfWorld() {
        super(ExpansionInfo.INSTANCE, "imprint_of_world");
        // Imprints do not stack.
        this.func_77625_d(1);
    }

    /**
     * Only these three metas become subtypes, so no other world type has an imprint.
     */
    @Override
    public int[] collectingMetas() {
        return new int[]{BorealisWorldType.OVER_WORLD.getMeta(), BorealisWorldType.NETHER.getMeta(), BorealisWorldType.END.getMeta()};
    }

    @Override
    public String getRegistryNameSubtype(int meta) {
        // The subtype name comes from the world type, so each meta must map to a world type.
        return BorealisWorldType.getWorldType(meta).getUnlocalizedName();
    }
}
