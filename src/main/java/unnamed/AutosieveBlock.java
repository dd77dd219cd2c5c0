package unnamed;

/**
 * Autosieve block, registered only when Ex Nihilo Creatio offers the autosieve.
 */
public class AutosieveBlock extends TileBlock<AutosieveTile> {
    public AutosieveBlock() {
        super("autosieve");
        // Each placement gets a new AutosieveTile; the world and state are ignored.
        setTileProvider((world, state) -> new AutosieveTile());
    }
}
