package unnamed;

/**
 * Explorer world block: registered only.
 */
public class boREALIsExpaNSIon extends TileBlock<boREAlISeXpAnsIon> {
    public boREALIsExpaNSIon() {
        super("explorer_world");
        setTileProvider((world, state) -> new boREAlISeXpAnsIon());
    }
}
