package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.tile.CustomTileEntity;

/**
 * Auction tile (tile_auction): registered only; nothing in the tree describes it.
 */
public class BorEaliSeXpAnSIOn extends CustomTileEntity {
    public BorEaliSeXpAnSIOn() {
    }

    public BorEaliSeXpAnSIOn(World world, IBlockState state) {
        this();
    }

    @Override
    protected void initCapability() {
    }
}
