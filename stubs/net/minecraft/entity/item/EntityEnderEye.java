// Stand-in for Minecraft 1.12.2's EntityEnderEye: not the real class; an eye at a position (it does not fly).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityEnderEye extends Entity {
    public EntityEnderEye(World world, double x, double y, double z) {
        super(world);
        this.field_70130_N = this.field_70131_O = 0.25F;
        func_70080_a(x, y, z, 0, 0);
    }

    /** The eye does not fly in this stand-in: the target is not kept. */
    public void func_180465_a(BlockPos pos) {
    }
}
