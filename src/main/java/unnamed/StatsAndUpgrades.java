/*
 * Abstract base that exposes typed arrays of stats and upgrades, which subclasses supply.
 */
package unnamed;

public abstract class StatsAndUpgrades<Stat extends StatType, Upgrade extends UpgradeType> {
    public abstract Stat[] getStats();
    public abstract Upgrade[] getUpgrades();
}
