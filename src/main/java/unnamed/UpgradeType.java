package unnamed;

/**
 * An upgrade kind of a stat system; its tier count is the number of item metadata variants.
 */
public interface UpgradeType {
    /**
     * This is the number of metadata variants of the upgrade item.
     */
    int getTiers();
}
