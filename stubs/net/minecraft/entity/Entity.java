// Stand-in for Minecraft 1.12.2's Entity: not the real class; keeps world, position, size, rotation, dimension, step height, sneaking and id.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Holds plain fields with no bounding box, so moving an entity updates no collision bounds, unlike
 * Minecraft.
 */
public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70142_S, field_70136_U;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public float field_70138_W;
    public int field_70173_aa;
    public int field_71093_bK;
    protected UUID field_96093_i = UUID.randomUUID();
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public World func_130014_f_() { return field_70170_p; }

    public UUID func_110124_au() { return field_96093_i; }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.field_70142_S = this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70136_U = this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_70634_a(double x, double y, double z) { func_70080_a(x, y, z, field_70177_z, field_70125_A); }

    /** The unit look vector from yaw and pitch, as Minecraft computes it. */
    public Vec3d func_70676_i(float partialTicks) {
        // partialTicks is ignored here, whereas Minecraft blends the previous and current rotation
        // when it is not 1.
        double yaw = -field_70177_z * 0.017453292F - Math.PI, pitch = -field_70125_A * 0.017453292F;
        double c = -Math.cos(pitch);
        return new Vec3d(Math.sin(yaw) * c, Math.sin(pitch), Math.cos(yaw) * c);
    }
}
