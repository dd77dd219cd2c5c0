package unnamed;

/**
 * Washing block: registered only.
 */
public class boREaLISEXpAnsiOn extends TileBlock<borEalisexPaNSiOn> {
    public boREaLISEXpAnsiOn() {
        super("washing");
        setTileProvider((world, state) -> new borEalisexPaNSiOn());
    }
}
