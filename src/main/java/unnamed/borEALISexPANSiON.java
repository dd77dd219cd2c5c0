package unnamed;

/**
 * Mixer block; the tree has no mixer GUI, so tier 0 opens none.
 */
public class borEALISexPANSiON extends BaseMachineBlock<bOreALISExPaNsiOn> {
    public borEALISexPANSiON() {
        super("mixer");
        tier = 0;
        setTileProvider((world, state) -> new bOreALISExPaNsiOn());
    }
}
