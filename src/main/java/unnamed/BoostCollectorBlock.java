package unnamed;

/**
 * Boost collector block; it has no GUI (tier 0).
 */
public class BoostCollectorBlock extends BaseMachineBlock<BoostCollectorTile> {
    public BoostCollectorBlock() {
        super("boostcollector");
        tier = 0;
        // A new tile for each placed block; the tile links itself when it loads.
        setTileProvider((world, state) -> new BoostCollectorTile());
    }
}
