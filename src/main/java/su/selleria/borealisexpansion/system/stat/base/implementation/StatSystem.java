package su.selleria.borealisexpansion.system.stat.base.implementation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import su.selleria.borealisexpansion.system.stat.base.config.StatConfig;
import su.selleria.borealisexpansion.system.stat.base.config.StatLevel;
import su.selleria.borealisexpansion.system.stat.base.config.StatUpgradeConfig;

import unnamed.GsonHolder;
import unnamed.ModConstants;
import unnamed.StatType;
import unnamed.StatUpgradeFactory;
import unnamed.StatsAndUpgrades;
import unnamed.UpgradeType;

/**
 * One stat system (the furnace's or the bank's): its single definition, its upgrade items and
 * its configuration, the config section of its name: a StatConfig ("levels") plus "upgrades", a
 * StatUpgradeConfig per upgrade name. The section is read in pre-init and parsed once items
 * exist (post-init), because it names item stacks.
 */
public abstract class StatSystem<S extends StatType, U extends UpgradeType> {
    /**
     * This is an identity map: a system is found only by the exact definition object made in its
     * init.
     */
    private static final Map<StatsAndUpgrades<?, ?>, StatSystem<?, ?>> SYSTEMS = new IdentityHashMap<>();

    private final String name;
    private final Class<S> statClass;
    private final Class<U> upgradeClass;
    private final List<ItemStatUpgrade<S, U>> upgradeItems = new ArrayList<>();
    private StatsAndUpgrades<S, U> definition;
    private JsonObject json = new JsonObject();
    private List<StatLevel<S>> levels = new ArrayList<>();
    private Map<U, StatUpgradeConfig<S>> upgradeConfigs = new HashMap<>();

    protected StatSystem(String name, Class<S> statClass, Class<U> upgradeClass) {
        this.name = name;
        this.statClass = statClass;
        this.upgradeClass = upgradeClass;
    }

    protected abstract StatsAndUpgrades<S, U> createDefinition();

    @SuppressWarnings("unchecked")
    public static <S extends StatType, U extends UpgradeType> StatSystem<S, U> of(StatsAndUpgrades<S, U> definition) {
        // Null for a definition not registered by init. The cast holds because init pairs each
        // definition with the system that made it.
        return (StatSystem<S, U>) SYSTEMS.get(definition);
    }

    /**
     * Takes a config section named after a stat system ("one_furnace", "one_bank"); sections of
     * other names are ignored.
     */
    public static void load(String name, JsonElement section) {
        // Only systems that have already run init are matched. A section that is not a JSON object
        // throws here.
        for (StatSystem<?, ?> system : SYSTEMS.values())
            if (system.name.equals(name))
                system.json = section.getAsJsonObject();
    }

    public void init() {
        definition = createDefinition();
        // This must run before register, which reads the definition, and before of() can find this
        // system.
        SYSTEMS.put(definition, this);
    }

    /**
     * Makes an upgrade item per upgrade type and the upgrade base, named {@code <name>/<upgrade>}.
     */
    public void register() {
        StatUpgradeFactory<S, U> factory = StatUpgradeFactory.of(ModConstants.MOD_ID, definition, name);
        for (U upgrade : definition.getUpgrades())
            upgradeItems.add(factory.create(upgrade));
        factory.createBase();
    }

    /**
     * Builds the levels and upgrade configs from the file read, and gives each upgrade item the
     * modifier values of its tiers as tooltip arguments.
     */
    protected void parse() {
        StatConfig<S> config = GsonHolder.GSON.fromJson(json, TypeToken.getParameterized(StatConfig.class, statClass).getType());
        // If no section was read, json stays empty, so the levels and the upgrade configs come out
        // empty.
        levels = config.levels != null ? config.levels : new ArrayList<>();
        JsonElement upgrades = json.get("upgrades");
        upgradeConfigs = upgrades == null ? new HashMap<>() : GsonHolder.GSON.fromJson(upgrades, TypeToken.getParameterized(Map.class,
                upgradeClass, TypeToken.getParameterized(StatUpgradeConfig.class, statClass).getType()).getType());

        for (ItemStatUpgrade<S, U> item : upgradeItems) {
            StatUpgradeConfig<S> upgradeConfig = upgradeConfigs.get(item.getUpgrade());
            // Upgrades without a config keep the tooltip args they already had.
            if (upgradeConfig == null) continue;
            // One row per tier, holding that tier's modifier values in order; SPEED, with 5 tiers,
            // gets 5 rows.
            Object[][] args = new Object[item.getUpgrade().getTiers()][];
            for (int tier = 0; tier < args.length; tier++)
                args[tier] = upgradeConfig.getModifiers(tier).stream().map(modifier -> modifier.value).toArray();
            item.setTooltipArgs(args);
        }
    }

    public StatsAndUpgrades<S, U> get() {
        return definition;
    }

    public List<StatLevel<S>> getStats() {
        return levels;
    }

    public StatUpgradeConfig<S> getUpgradeConfig(U upgrade) {
        return upgradeConfigs.get(upgrade);
    }
}
