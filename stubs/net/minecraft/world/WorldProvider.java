// Stand-in for Minecraft 1.12.2's WorldProvider (with Forge's dimension id): not the real class.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
    private int dimensionId;
    private IRenderHandler skyRenderer;

    public abstract DimensionType func_186058_p();

    /**
     * Always null in this stub, while Minecraft's own builds the world's chunk generator.
     */
    @Nullable
    public IChunkGenerator func_186060_c() { return null; }

    public void setSkyRenderer(IRenderHandler renderer) { this.skyRenderer = renderer; }

    public IRenderHandler getSkyRenderer() { return skyRenderer; }

    public void setDimension(int dim) { this.dimensionId = dim; }

    public int getDimension() { return dimensionId; }
}
