/*
 * Binds the bank's enums into the StatsAndUpgrades definition. The typed getters return every
 * constant of BankStatType and BankUpgrade, and the generic overrides only forward to them, each
 * call yielding a fresh values() array.
 */
package su.selleria.borealisexpansion.system.stat.bank;

import unnamed.StatsAndUpgrades;
import unnamed.StatType;
import unnamed.UpgradeType;

public class BankStats extends StatsAndUpgrades {
    public BankStats() {
    }

    public BankStatType[] getStatTypes() {
        return BankStatType.values();
    }

    public BankUpgrade[] getUpgradeTypes() {
        return BankUpgrade.values();
    }

    @Override
    public UpgradeType[] getUpgrades() {
        return this.getUpgradeTypes();
    }

    @Override
    public StatType[] getStats() {
        return this.getStatTypes();
    }
}
