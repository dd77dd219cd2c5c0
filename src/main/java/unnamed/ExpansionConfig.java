package unnamed;

/**
 * Config holder handed to the library in pre-init; the settings themselves are read by
 * ConfigLoader.
 */
public class ExpansionConfig {
    /**
     * A single shared instance.
     */
    public static final ExpansionConfig CONFIG = new ExpansionConfig();
}
