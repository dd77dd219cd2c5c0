/*
 * Furnace upgrade kinds; each constant's tier count sets how many tiers of tooltip values parse
 * builds.
 */
package su.selleria.borealisexpansion.system.stat.furnace;

import unnamed.UpgradeType;

/**
 * The furnace's upgrade kinds.
 */
public enum FurnaceUpgrade implements UpgradeType {
    SPEED(5),
    AUTO_OUT(1);

    private final int tiers;

    FurnaceUpgrade(int tiers) {
        this.tiers = tiers;
    }

    @Override
    public int getTiers() {
        return tiers;
    }
}
