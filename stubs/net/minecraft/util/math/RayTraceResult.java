// Stand-in for Minecraft 1.12.2's RayTraceResult: not the real class; keeps the side hit.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public final EnumFacing field_178784_b;

    public RayTraceResult(EnumFacing side) {
        this.field_178784_b = side;
    }
}
