/*
 * Binds the washing block name to a provider that makes a new WashingTile on each call.
 */
package unnamed;

/**
 * Washing block: registered only.
 */
public class WashingBlock extends TileBlock<WashingTile> {
    public WashingBlock() {
        super("washing");
        setTileProvider((world, state) -> new WashingTile());
    }
}
