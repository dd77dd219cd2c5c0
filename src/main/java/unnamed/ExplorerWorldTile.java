package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Explorer world tile (tile_explorerworld): registered only, with no behaviour of its own.
 */
public class ExplorerWorldTile extends TileEntity {
}
