// Stand-in for Minecraft 1.12.2's DimensionType: not the real enum; the three vanilla dimensions with their ids and names.
package net.minecraft.world;

public enum DimensionType {
    OVERWORLD(0, "overworld"), NETHER(-1, "the_nether"), THE_END(1, "the_end");

    private final int id;
    private final String name;

    DimensionType(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public static DimensionType func_193417_a(String name) {
        for (DimensionType type : values()) if (type.name.equals(name)) return type;
        throw new IllegalArgumentException("Invalid dimension " + name);
    }

    public int func_186068_a() { return id; }
}
