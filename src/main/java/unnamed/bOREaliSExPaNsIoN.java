package unnamed;

/**
 * Wither spawner block; the tree has no GUI for it (tier 0).
 */
public class bOREaliSExPaNsIoN extends BaseMachineBlock<bOreALisexpansION> {
    public bOREaliSExPaNsIoN() {
        super("wither_spawner");
        tier = 0;
        setTileProvider(bOreALisexpansION::new);
    }
}
