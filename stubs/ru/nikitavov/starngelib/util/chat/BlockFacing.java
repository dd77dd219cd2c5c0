// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a block side relative to the block's FACING.
package ru.nikitavov.starngelib.util.chat;

import net.minecraft.util.EnumFacing;

public enum BlockFacing {
    FRONT, BACK, LEFT, RIGHT, TOP, BOTTOM;

    /** Which relative side the world side is for a block facing front; LEFT/RIGHT as seen by a player facing the front. */
    public static BlockFacing of(EnumFacing side, EnumFacing front) {
        if (side == EnumFacing.UP) return TOP;
        if (side == EnumFacing.DOWN) return BOTTOM;
        if (side == front) return FRONT;
        if (side == front.func_176734_d()) return BACK;
        return side == front.func_176746_e() ? LEFT : RIGHT;
    }
}
