package unnamed;

public class UpgradeConfig {

    /**
     * The expansion of upgrades that carry no setting of their own.
     */
    public static final Expansion DEFAULT_VALUE = new Expansion("basic", "basic", "expansion.basic.level", true, false);
}
