package unnamed;

/**
 * Autosieve block, registered only when Ex Nihilo Creatio offers the autosieve.
 */
public class boReAlISexpanSION extends TileBlock<BoreAlisEXpanSION> {
    public boReAlISexpanSION() {
        super("autosieve");
        setTileProvider((world, state) -> new BoreAlisEXpanSION());
    }
}
