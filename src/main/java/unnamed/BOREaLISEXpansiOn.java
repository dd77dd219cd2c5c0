package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.tile.CustomTileEntity;

/**
 * Stationary drill tile (tile_stationarydrill): registered only; nothing in the tree describes it.
 */
public class BOREaLISEXpansiOn extends CustomTileEntity {
    public BOREaLISEXpansiOn() {
    }

    public BOREaLISEXpansiOn(World world, IBlockState state) {
        this();
    }

    @Override
    protected void initCapability() {
    }
}
