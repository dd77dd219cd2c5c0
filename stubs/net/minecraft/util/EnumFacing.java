// Stand-in for Minecraft 1.12.2's EnumFacing: not the real enum; the six directions with their offsets.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);
    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
    private static final Axis[] AXES = {Axis.Y, Axis.Y, Axis.Z, Axis.Z, Axis.X, Axis.X};

    private final int x, y, z, horizontal;

    EnumFacing(int x, int y, int z, int horizontal) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontal = horizontal;
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public int func_176736_b() { return horizontal; }

    /** The horizontal facing of index i & 3: south, west, north, east. */
    public static EnumFacing func_176731_b(int i) { return field_176754_o[Math.abs(i % 4)]; }

    /** Turned clockwise seen from above; vertical facings throw, as in Minecraft. */
    public EnumFacing func_176746_e() {
        if (horizontal < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return func_176731_b(horizontal + 1);
    }

    public Axis func_176740_k() { return AXES[ordinal()]; }

    public EnumFacing func_176734_d() { return values()[ordinal() ^ 1]; }

    @Override
    public String func_176610_l() { return name().toLowerCase(); }

    public enum Axis implements IStringSerializable {
        X, Y, Z;

        @Override
        public String func_176610_l() { return name().toLowerCase(); }
    }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        @Override
        public boolean apply(EnumFacing f) { return f != null && f.horizontal >= 0; }
    }
}
