package unnamed;

/**
 * Personal chunk loader block; GUI 18 is BorealisContainer.
 */
public class PersonalChunkloaderBlock extends BaseMachineBlock<BorealisTile> {
    public PersonalChunkloaderBlock() {
        super("personal_chunkloader");
        tier = 18;
        setTileProvider((world, state) -> new BorealisTile());
    }
}
