package unnamed;

/**
 * Grindstone block; GUI 3 is EnergyFillerGui with its container.
 */
public class BORealiSEXPanSiON extends BaseMachineBlock<GrindstoneTileEntity> {
    public BORealiSEXPanSiON() {
        super("grindstone");
        tier = 3;
        setTileProvider(GrindstoneTileEntity::new);
    }
}
