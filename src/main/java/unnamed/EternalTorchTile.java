package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.tile.CustomTileEntity;

/**
 * Eternal torch tile (tile_eternal_torch); the block keeps the ACTIVE and ETERNAL state.
 */
public class EternalTorchTile extends CustomTileEntity {
    public EternalTorchTile() {
    }

    /**
     * The world and state are ignored.
     */
    public EternalTorchTile(World world, IBlockState state) {
        this();
    }

    /**
     * No capabilities are exposed.
     */
    @Override
    protected void initCapability() {
    }
}
