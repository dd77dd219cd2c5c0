package unnamed;

/**
 * Mixer block; it has no GUI (tier 0).
 */
public class MixerBlock extends BaseMachineBlock<MixerTile> {
    public MixerBlock() {
        super("mixer");
        // Tier 0 opens no GUI for this block.
        tier = 0;
        // Each placed mixer gets its own MixerTile.
        setTileProvider((world, state) -> new MixerTile());
    }
}
