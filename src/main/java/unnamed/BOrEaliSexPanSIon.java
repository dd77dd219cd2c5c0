package unnamed;

/**
 * Energy filler block; its GUI is 7.
 */
public class BOrEaliSexPanSIon extends BaseMachineBlock<TileEnergyFiller> {
    public BOrEaliSexPanSIon() {
        super("energy_filler");
        tier = 7;
        setTileProvider(TileEnergyFiller::new);
    }
}
