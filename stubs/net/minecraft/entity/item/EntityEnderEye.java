// Stand-in for Minecraft 1.12.2's EntityEnderEye: not the real class; an eye at a position with the target it is given (it does not fly).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityEnderEye extends Entity {
    private double field_70224_b, field_70225_c, field_70222_d;

    public EntityEnderEye(World world, double x, double y, double z) {
        super(world);
        this.field_70130_N = this.field_70131_O = 0.25F;
        func_70080_a(x, y, z, 0, 0);
    }

    /** Keeps the target as given (the game keeps at most 12 blocks of the way to it). */
    public void func_180465_a(BlockPos pos) {
        field_70224_b = pos.func_177958_n();
        field_70225_c = pos.func_177956_o();
        field_70222_d = pos.func_177952_p();
    }
}
