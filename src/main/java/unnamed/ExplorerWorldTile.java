package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Explorer world tile (tile_explorerworld): registered only; nothing in the tree describes it.
 */
public class ExplorerWorldTile extends TileEntity {
}
