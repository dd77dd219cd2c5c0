package unnamed;

import java.util.ArrayList;

import net.minecraft.util.IStringSerializable;

import su.selleria.borealisexpansion.util.interfaces.MatterInfo;

/**
 * Four matter kinds, each with a name, a meta number 0 to 3, a BorealisWorldType and a mod id.
 * Lookups by meta or world type fall back to the first constant, DARK_CRYSTAL, when nothing
 * matches. The three array builders filter the constants by ModChecker.isLoaded on the mod id.
 * Since every constant uses the same mod id, each builder returns either all of its candidates or
 * an empty array.
 */
public enum MatterType implements IStringSerializable, MatterInfo {

    DARK_CRYSTAL("darkcrystal", 0, BorealisWorldType.EMPTY, "borealisexpansion"),
    DARK_MATTER("darkmatter", 1, BorealisWorldType.OVER_WORLD, "borealisexpansion"),
    NETHER_MATTER("nethermatter", 2, BorealisWorldType.NETHER, "borealisexpansion"),
    ENDER_MATTER("endermatter", 3, BorealisWorldType.END, "borealisexpansion");

    private final String name;
    private final int meta;
    private final BorealisWorldType worldType;
    private final String modId;

    MatterType(String name, int meta, BorealisWorldType worldType, String modId) {
        this.name = name;
        this.meta = meta;
        this.worldType = worldType;
        this.modId = modId;
    }

    public static MatterType fromMeta(int meta) {
        for (MatterType dim : values()) {
            if(dim.meta == meta) {
                return dim;
            }
        }

        // Unknown metas map to DARK_CRYSTAL, so fromMeta(7) and fromMeta(0) give the same result.
        return values()[0];
    }

    public static int[] getLoadedMetas() {
        ArrayList<Integer> ints = new ArrayList<>();

        for (MatterType matter : values()) {
            // Meta 0 is excluded here. With the mod loaded this gives {1, 2, 3}; without it, an
            // empty array.
            if ((matter.meta != 0) && (ModChecker.isLoaded(matter.getModId()))) {
                ints.add(matter.getMeta());
            }
        }

        // Unboxes the list into a primitive array in declaration order.
        int[] array = new int[ints.size()];
        for (int i = 0; i < array.length; i++)
            array[i] = ints.get(i);

        return array;
    }

    public static int[] getAvailableMetas() {
        ArrayList<Integer> ints = new ArrayList<>();

        for (MatterType matter : values()) {
            // Unlike getLoadedMetas, meta 0 is kept, giving {0, 1, 2, 3} when the mod is loaded.
            if (ModChecker.isLoaded(matter.getModId())) {
                ints.add(matter.getMeta());
            }
        }

        int[] array = new int[ints.size()];
        for (int i = 0; i < array.length; i++)
            array[i] = ints.get(i);

        return array;
    }

    public static int[] getModMetas() {
        ArrayList<Integer> ints = new ArrayList<>();

        for (MatterType matter : values()) {
            // Uses the same filter as getAvailableMetas, so both return equal arrays.
            if (ModChecker.isLoaded(matter.getModId())) {
                ints.add(matter.getMeta());
            }
        }

        int[] array = new int[ints.size()];
        for (int i = 0; i < array.length; i++)
            array[i] = ints.get(i);

        return array;
    }

    @Override
    public int getMeta() {
        return meta;
    }

    /**
     * Returns the constant's name string, for example "nethermatter" for NETHER_MATTER.
     */
    public String func_176610_l() {
        return name;
    }

    @Override
    public String getModId() {
        return modId;
    }

    public BorealisWorldType getDimension() {
        return worldType;
    }

    public static MatterType fromWorld(BorealisWorldType dim) {
        for(MatterType matter : values()) {
            if(matter.getDimension() == dim) {
                return matter;
            }
        }

        // World types mapped to no constant fall back to DARK_CRYSTAL, the same result EMPTY
        // gives.
        return values()[0];
    }
}
