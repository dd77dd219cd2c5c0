package unnamed;

/**
 * Personal chunk loader block; GUI 18 is BorealisContainer.
 */
public class boReAlIsexPanSIOn extends BaseMachineBlock<BorealisTile> {
    public boReAlIsexPanSIOn() {
        super("personal_chunkloader");
        tier = 18;
        setTileProvider((world, state) -> new BorealisTile());
    }
}
