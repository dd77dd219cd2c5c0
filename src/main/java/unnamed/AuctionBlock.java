/*
 * Tile block named auction whose provider creates a new AuctionTile on each call.
 */
package unnamed;

/**
 * Auction block: registered only.
 */
public class AuctionBlock extends TileBlock<AuctionTile> {
    public AuctionBlock() {
        super("auction");
        setTileProvider((world, state) -> new AuctionTile());
    }
}
