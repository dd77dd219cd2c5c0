package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Auction tile (tile_auction): registered only; nothing in the tree describes it.
 */
public class AuctionTile extends TileEntity {
}
