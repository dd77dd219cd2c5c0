package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.tile.CustomTileEntity;

/**
 * Washing tile (tile_washing): registered only; nothing in the tree describes it.
 */
public class borEalisexPaNSiOn extends CustomTileEntity {
    public borEalisexPaNSiOn() {
    }

    public borEalisexPaNSiOn(World world, IBlockState state) {
        this();
    }

    @Override
    protected void initCapability() {
    }
}
