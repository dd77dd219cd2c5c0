package unnamed;

/**
 * Grindstone block; GUI 3 is GrindstoneGui with its container.
 */
public class GrindstoneBlock extends BaseMachineBlock<GrindstoneTileEntity> {
    public GrindstoneBlock() {
        super("grindstone");
        // Tier 3 is also the GUI id that opens GrindstoneGui.
        tier = 3;
        setTileProvider(GrindstoneTileEntity::new);
    }
}
