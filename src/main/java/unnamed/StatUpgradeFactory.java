package unnamed;

import com.google.common.base.CaseFormat;

import javax.annotation.Nonnull;

import net.minecraft.util.ResourceLocation;

import su.selleria.borealisexpansion.system.stat.base.implementation.ItemStatUpgrade;
import su.selleria.borealisexpansion.system.stat.base.implementation.ItemStatUpgradeBase;

/**
 * Builds upgrade items for one StatsAndUpgrades set and names each with a ResourceLocation of the
 * form namespace:prefix/name. Instances come only from of(), because the constructor is private.
 * Its three fields are set once and never change.
 */
public final class StatUpgradeFactory<Stat extends StatType, Upgrade extends UpgradeType> {

    private final String namespace;
    private final StatsAndUpgrades<Stat, Upgrade> statType;
    private final String prefix;

    @Nonnull
    public ItemStatUpgrade<Stat, Upgrade> create(Upgrade upgrade)
    {
        // Level 2 is the default when no level is given.
        return create(upgrade, 2);
    }

    @Nonnull
    public ItemStatUpgrade<Stat, Upgrade> create(Upgrade upgrade, int level)
    {
        // Converts the upgrade's toString from UPPER_UNDERSCORE to lower case. For example,
        // "MAX_ENERGY" becomes "max_energy" and ends up as namespace:prefix/max_energy.
        String name = CaseFormat.UPPER_UNDERSCORE.to(
            CaseFormat.LOWER_UNDERSCORE,
            upgrade.toString()
        );
        return new ItemStatUpgrade<>(
            statType,
            upgrade,
            location(name),
            level
        );
    }

    @Nonnull
    public ItemStatUpgradeBase<Stat, Upgrade> createBase()
    {
        // Base item name used when the caller gives none.
        return createBase("upgrade_base");
    }

    @Nonnull
    public ItemStatUpgradeBase<Stat, Upgrade> createBase(String name)
    {
        return new ItemStatUpgradeBase<>(statType, location(name));
    }

    @Nonnull
    private ResourceLocation location(String name)
    {
        // Joins prefix and name with a slash. Namespace "mod", prefix "stat" and name
        // "upgrade_base" give "mod:stat/upgrade_base".
        return new ResourceLocation(namespace, prefix + "/" + name);
    }

    private StatUpgradeFactory(
        String namespace,
        StatsAndUpgrades<Stat, Upgrade> statType,
        String prefix
    ) {
        this.namespace = namespace;
        this.statType = statType;
        this.prefix = prefix;
    }

    public static<S extends StatType, U extends UpgradeType> StatUpgradeFactory<S, U> of(
        String namespace,
        StatsAndUpgrades<S, U> statType,
        String prefix
    ) {
        return new StatUpgradeFactory<>(namespace, statType, prefix);
    }

    public String getNamespace() {
        return namespace;
    }

    public StatsAndUpgrades<Stat, Upgrade> getStatType() {
        return statType;
    }

    public String getPrefix() {
        return prefix;
    }
}
