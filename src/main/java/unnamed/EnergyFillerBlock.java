package unnamed;

/**
 * Energy filler block; its GUI is 7.
 */
public class EnergyFillerBlock extends BaseMachineBlock<TileEnergyFiller> {
    public EnergyFillerBlock() {
        super("energy_filler");
        tier = 7;
        // TileEnergyFiller is built from the provider's world and state arguments.
        setTileProvider(TileEnergyFiller::new);
    }
}
