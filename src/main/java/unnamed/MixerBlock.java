package unnamed;

/**
 * Mixer block; the tree has no mixer GUI, so tier 0 opens none.
 */
public class MixerBlock extends BaseMachineBlock<MixerTile> {
    public MixerBlock() {
        super("mixer");
        tier = 0;
        setTileProvider((world, state) -> new MixerTile());
    }
}
