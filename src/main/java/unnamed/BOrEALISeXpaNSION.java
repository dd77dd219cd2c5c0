package unnamed;

/**
 * Holographic text block: registered only.
 */
public class BOrEALISeXpaNSION extends TileBlock<boreALiSexPANSIon> {
    public BOrEALISeXpaNSION() {
        super("holographic_text");
        setTileProvider((world, state) -> new boreALiSexPANSIon());
    }
}
