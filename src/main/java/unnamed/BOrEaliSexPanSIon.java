package unnamed;

/**
 * Energy filler block; the tree has no GUI for it (tier 0).
 */
public class BOrEaliSexPanSIon extends BaseMachineBlock<TileEnergyFiller> {
    public BOrEaliSexPanSIon() {
        super("energy_filler");
        tier = 0;
        setTileProvider(TileEnergyFiller::new);
    }
}
