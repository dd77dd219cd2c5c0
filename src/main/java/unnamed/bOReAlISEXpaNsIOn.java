package unnamed;

/**
 * Auction block: registered only.
 */
public class bOReAlISEXpaNsIOn extends TileBlock<BorEaliSeXpAnSIOn> {
    public bOReAlISEXpaNsIOn() {
        super("auction");
        setTileProvider((world, state) -> new BorEaliSeXpAnSIOn());
    }
}
