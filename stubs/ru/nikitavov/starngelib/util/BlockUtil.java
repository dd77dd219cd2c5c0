// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; block position helpers.
package ru.nikitavov.starngelib.util;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class BlockUtil {
    /** The side of from that faces to (the axis of the largest difference). */
    public static EnumFacing getFacingFromVector(BlockPos from, BlockPos to) {
        int dx = to.func_177958_n() - from.func_177958_n();
        int dy = to.func_177956_o() - from.func_177956_o();
        int dz = to.func_177952_p() - from.func_177952_p();
        if (Math.abs(dy) >= Math.abs(dx) && Math.abs(dy) >= Math.abs(dz))
            return dy < 0 ? EnumFacing.DOWN : EnumFacing.UP;
        if (Math.abs(dx) >= Math.abs(dz))
            return dx < 0 ? EnumFacing.WEST : EnumFacing.EAST;
        return dz < 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
    }
}
