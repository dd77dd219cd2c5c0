package unnamed;

/**
 * Dragon farm block: registered only.
 */
public class bOrEAlIsExPanSIOn extends TileBlock<BoREAliSexpANSiON> {
    public bOrEAlIsExPanSIOn() {
        super("dragon_farm");
        setTileProvider((world, state) -> new BoREAliSexpANSiON());
    }
}
