/*
 * Base for custom sky or weather renderers that need a one-time client setup. Its fog colour, sky
 * colour and safe-spawn hooks return null unless a subclass overrides them.
 */
package unnamed;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class BorealisRenderHandler extends IRenderHandler {

    private boolean initialized;

    @SideOnly(Side.CLIENT)
    protected abstract void init();

    @SideOnly(Side.CLIENT)
    public void initOnce() {
        if(initialized)
            return;

        // The flag is set only after init returns, so if init throws, the next call tries again.
        init();
        initialized = true;
    }

    public Vec3d getFogColor(World world, float v) {
        return null;
    }

    public Vec3d getSkyColor(World world, Entity entity, float v) {
        return null;
    }

    public Boolean isSafeSpawn(WorldProvider worldProvider, int x, int z) {
        return null;
    }
}
