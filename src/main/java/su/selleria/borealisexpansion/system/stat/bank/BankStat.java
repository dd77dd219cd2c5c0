/*
 * Singleton stat system for the bank, under the config section name one_bank, defined by BankStats
 * and parsed in post-init.
 */
package su.selleria.borealisexpansion.system.stat.bank;

import su.selleria.borealisexpansion.system.stat.base.implementation.StatSystem;

import unnamed.StatsAndUpgrades;

/**
 * The bank's stat system ("one_bank").
 */
public class BankStat extends StatSystem<BankStatType, BankUpgrade> {
    /**
     * The only instance; the private constructor allows no others.
     */
    public static final BankStat INSTANCE = new BankStat();

    private BankStat() {
        super("one_bank", BankStatType.class, BankUpgrade.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected StatsAndUpgrades<BankStatType, BankUpgrade> createDefinition() {
        return new BankStats();
    }

    public void postInit() {
        parse();
    }
}
