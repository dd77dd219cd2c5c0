package unnamed;

/**
 * Subclasses fix both element types and supply the matching arrays.
 */
public abstract class StatsAndUpgrades<Stat extends bOreALiSexPAnSiOn, Upgrade extends bOREAlISeXPanSIon> {
    public abstract Stat[] getStats();
    public abstract Upgrade[] getUpgrades();
}
