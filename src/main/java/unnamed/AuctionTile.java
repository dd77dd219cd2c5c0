package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Auction tile (tile_auction): registered only, with no behaviour of its own.
 */
public class AuctionTile extends TileEntity {
}
