package unnamed;

/**
 * Boost collector block; it has no GUI (tier 0).
 */
public class BOREalISEXPanSIon extends BaseMachineBlock<boReAliSEXPanSIoN> {
    public BOREalISEXPanSIon() {
        super("boostcollector");
        tier = 0;
        setTileProvider((world, state) -> new boReAliSEXPanSIoN());
    }
}
