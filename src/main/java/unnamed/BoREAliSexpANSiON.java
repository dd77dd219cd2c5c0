package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.tile.CustomTileEntity;

/**
 * Dragon farm tile (tile_dragonfarm): registered only; nothing in the tree describes it.
 */
public class BoREAliSexpANSiON extends CustomTileEntity {
    public BoREAliSexpANSiON() {
    }

    public BoREAliSexpANSiON(World world, IBlockState state) {
        this();
    }

    @Override
    protected void initCapability() {
    }
}
