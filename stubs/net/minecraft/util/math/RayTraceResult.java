// Stand-in for Minecraft 1.12.2's RayTraceResult: not the real class; keeps the hit type, vector and side.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public final Type field_72313_a;
    public final Vec3d field_72307_f;
    public final EnumFacing field_178784_b;

    public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) {
        this.field_72313_a = type;
        this.field_72307_f = hit;
        this.field_178784_b = side;
    }

    public enum Type { MISS, BLOCK, ENTITY }
}
