package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.tile.CustomTileEntity;

/**
 * Holographic text tile (tile_holographic_text): registered only; nothing in the tree describes it.
 */
public class boreALiSexPANSIon extends CustomTileEntity {
    public boreALiSexPANSIon() {
    }

    public boreALiSexPANSIon(World world, IBlockState state) {
        this();
    }

    @Override
    protected void initCapability() {
    }
}
