/*
 * Registers the stationary_drill block, whose tile provider creates a new StationaryDrillTile on
 * every call.
 */
package unnamed;

/**
 * Stationary drill block: registered only.
 */
public class StationaryDrillBlock extends TileBlock<StationaryDrillTile> {
    public StationaryDrillBlock() {
        super("stationary_drill");
        setTileProvider((world, state) -> new StationaryDrillTile());
    }
}
