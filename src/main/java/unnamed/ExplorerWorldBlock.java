/*
 * Block registered as explorer_world; each placement gets a fresh ExplorerWorldTile with no
 * behaviour.
 */
package unnamed;

/**
 * Explorer world block: registered only.
 */
public class ExplorerWorldBlock extends TileBlock<ExplorerWorldTile> {
    public ExplorerWorldBlock() {
        super("explorer_world");
        setTileProvider((world, state) -> new ExplorerWorldTile());
    }
}
