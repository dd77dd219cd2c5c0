package unnamed;

/**
 * Stationary drill block: registered only.
 */
public class BorEAlisexpansION extends TileBlock<BOREaLISEXpansiOn> {
    public BorEAlisexpansION() {
        super("stationary_drill");
        setTileProvider((world, state) -> new BOREaLISEXpansiOn());
    }
}
