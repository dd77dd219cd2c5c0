/*
 * Sky render handler whose init and render hooks do nothing. It returns a fixed dark red fog
 * colour and a uniform grey sky, and reports every column as a safe spawn.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SkyboxRenderer extends BorealisRenderHandler {

    @Override
    protected void init() {

    }

    @SideOnly(Side.CLIENT)
    public void render(float partialTicks, WorldClient world, Minecraft mc) {

    }

    @Override
    public Vec3d getFogColor(World world, float partialTicks) {
        return new Vec3d(0.2F, 0.03F, 0.03F);
    }

    @Override
    public Vec3d getSkyColor(World world, Entity entity, float partialTicks) {
        return new Vec3d(0.2D, 0.2D, 0.2D);
    }

    @Override
    public Boolean isSafeSpawn(WorldProvider provider, int x, int z) {
        return true;
    }
}
