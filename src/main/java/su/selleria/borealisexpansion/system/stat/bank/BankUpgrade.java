/*
 * Bank upgrade kinds, each with a fixed tier count: five for SPEED, MORE_COIN and COIN_UP, one for
 * AUTO_OUT.
 */
package su.selleria.borealisexpansion.system.stat.bank;

import unnamed.UpgradeType;

public enum BankUpgrade implements UpgradeType {
    SPEED(5),
    MORE_COIN(5),
    COIN_UP(5),
    AUTO_OUT(1);

    private final int tiers;

    BankUpgrade(int tiers) {
        this.tiers = tiers;
    }

    @Override
    public int getTiers() {
        return tiers;
    }
}
