/*
 * Snapshots an entity's three coordinate fields as final doubles, offsets them by building new
 * instances and turns the result into a Vec3d.
 */
package unnamed;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Immutable position; add returns a new instance.
 */
public final class PositionHelper {

    private final double x;
    private final double y;
    private final double z;

    private PositionHelper(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static PositionHelper of(Entity entity) {
        return new PositionHelper(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    /**
     * Example: a position (1, 64, 3) given add(0, 1.5, 0) yields (1, 65.5, 3), and the receiver
     * still holds (1, 64, 3).
     */
    public PositionHelper add(double x, double y, double z) {
        return new PositionHelper(this.x + x, this.y + y, this.z + z);
    }

    public Vec3d toVec3d() {
        return new Vec3d(x, y, z);
    }
}
