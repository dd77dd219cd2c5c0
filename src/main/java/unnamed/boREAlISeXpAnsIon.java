package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.tile.CustomTileEntity;

/**
 * Explorer world tile (tile_explorerworld): registered only; nothing in the tree describes it.
 */
public class boREAlISeXpAnsIon extends CustomTileEntity {
    public boREAlISeXpAnsIon() {
    }

    public boREAlISeXpAnsIon(World world, IBlockState state) {
        this();
    }

    @Override
    protected void initCapability() {
    }
}
