package unnamed;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

/**
 * World type of a particle collector recipe; the meta is also the meta of the world imprint item.
 */
public enum BorealisWorldType implements IStringSerializable {
    /**
     * The metas are stored in imprint items, so changing one changes what existing items mean.
     */
    EMPTY(0, false),
    UNKNOWN(1, false),
    /**
     * Only the overworld needs sky.
     */
    OVER_WORLD(2, true),
    NETHER(3, false),
    END(4, false);

    private final int meta;
    private final boolean needsSky;

    BorealisWorldType(int meta, boolean needsSky) {
        this.meta = meta;
        this.needsSky = needsSky;
    }

    /**
     * An unknown meta gives UNKNOWN.
     */
    public static BorealisWorldType getWorldType(int meta) {
        for (BorealisWorldType type : values())
            if (type.meta == meta)
                return type;
        // Also the type of meta 1 itself.
        return UNKNOWN;
    }

    /**
     * Type of a dimension id: 0 overworld, -1 nether, 1 end, any other UNKNOWN.
     */
    public static BorealisWorldType byDimension(int dimensionId) {
        switch (dimensionId) {
            case 0: return OVER_WORLD;
            case -1: return NETHER;
            case 1: return END;
            default: return UNKNOWN;
        }
    }

    public boolean needsSky() {
        return needsSky;
    }

    public int getMeta() {
        return meta;
    }

    public String getUnlocalizedName() {
        // The lower-case constant name, e.g. OVER_WORLD gives over_world, so renaming a constant
        // renames the type.
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String func_176610_l() {
        return getUnlocalizedName();
    }
}
