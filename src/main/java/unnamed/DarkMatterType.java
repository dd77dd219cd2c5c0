/*
 * Four material variants, each with a serialized name and a block metadata value equal to its
 * declaration position.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.util.IStringSerializable;

public enum DarkMatterType implements IStringSerializable {

    DARK_CRYSTAL("darkcrystal", 0),
    DARK_MATTER("darkmatter", 1),
    NETHER_MATTER("nethermatter", 2),
    ENDER_MATTER("endermatter", 3);

    private final String name;
    private final int meta;

    DarkMatterType(String name, int meta) {
        this.name = name;
        this.meta = meta;
    }

    public static DarkMatterType fromMeta(int meta) {
        // Wraps with modulo, so 5 maps to DARK_MATTER. A negative meta gives a negative index and
        // throws ArrayIndexOutOfBoundsException.
        return values()[meta % values().length];
    }

    public int getMeta() {
        return meta;
    }

    @Nonnull
    @Override
    public String func_176610_l() {
        return this.name;
    }
}
