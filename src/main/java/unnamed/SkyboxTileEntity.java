/*
 * Tile entity for the skybox customiser that holds only two public flags and size constants. It
 * registers no capabilities, and its world-and-state constructor ignores both arguments.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.tile.CustomTileEntity;

public final class SkyboxTileEntity extends CustomTileEntity {

    public static final int WIDTH = 64;
    /**
     * AREA is WIDTH squared, so 4096.
     */
    public static final int AREA = WIDTH * WIDTH;
    public static final int LIMIT = 15129;
    public static final double SCALE = 0.197256;

    public boolean enabled;
    public boolean visible;

    @SuppressWarnings("unused")
    public SkyboxTileEntity() {
    }

    public SkyboxTileEntity(World world, IBlockState state) {
        this();
    }

    public String getInventoryName() {
        return "container.skybox_customiser.name";
    }

    @Override
    protected void initCapability() {

    }
}
