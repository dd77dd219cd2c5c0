/*
 * Per-tile holder of level progress, installed upgrade items and computed stat values. Items put
 * into the coin handler are moved at once into amount. recalculateLevel then spends amount on as
 * many levels as it covers and rebuilds stats from the modifiers of the reached levels and the
 * upgrades. The upgrade handler calls recalculateLevel through its callback. Every lookup goes
 * through StatSystem.of on the subclass's definition.
 */
package su.selleria.borealisexpansion.system.stat.base.implementation;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

import su.selleria.borealisexpansion.system.stat.base.config.StatLevel;
import su.selleria.borealisexpansion.system.stat.base.config.StatModifier;
import su.selleria.borealisexpansion.system.stat.base.config.StatUpgradeConfig;

import unnamed.StatType;
import unnamed.StatsAndUpgrades;
import unnamed.UpgradeType;

/**
 * Per-tile stat holder. Items put into the coin handler count toward the next level's
 * requiredCount; the stats are the modifiers of every level reached plus those of the installed
 * upgrades, combined per action and applied in the order ADD, MULTIPLIER, SET on a base of 0.
 */
public abstract class StatManager<S extends StatType, U extends UpgradeType> {
    /**
     * Nine upgrade slots, and any change runs recalculateLevel. getDefinition is called here while
     * the StatManager part is being constructed, before any subclass field is assigned, so it has
     * to work without subclass state.
     */
    private final UpgradeItemHandler<S, U> upgrades = new UpgradeItemHandler<>(this::recalculateLevel, getDefinition(), 9);
    private final ItemStackHandler coinHandler = new ItemStackHandler(1) {
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            // Accepts only the next level's required item. Once the last level is reached, next is
            // null and nothing is accepted.
            StatLevel<S> next = getNextLevel();
            return next != null && ItemStack.func_179545_c(next.requiredItem, stack);
        }

        @Override
        protected void onContentsChanged(int slot) {
            ItemStack stack = getStackInSlot(slot);
            if (stack.func_190926_b()) return;
            // Example: inserting 40 items when amount is 25 gives 65 before any levels are bought.
            amount += stack.func_190916_E();
            // The slot is emptied by writing the list directly, which does not go through this
            // callback again. The slot never keeps items, and each insert is counted once.
            stacks.set(slot, ItemStack.field_190927_a);
            recalculateLevel();
        }
    };
    private final Object2IntMap<S> stats = new Object2IntOpenHashMap<>();
    private int level;
    private int amount;

    /**
     * The stat definition, resolved by the tile each time.
     */
    public abstract StatsAndUpgrades<S, U> getDefinition();

    public void recalculateLevel() {
        StatsAndUpgrades<S, U> definition = getDefinition();
        StatSystem<S, U> system = StatSystem.of(definition);
        List<StatLevel<S>> levels = system.getStats();
        // Buys levels while amount covers the next one. Example: with amount 65 and required
        // counts 50 then 30, level rises by one, amount drops to 15, and the loop stops at 30.
        for (StatLevel<S> next = getNextLevel(); next != null && amount >= next.requiredCount; next = getNextLevel()) {
            amount -= next.requiredCount;
            level++;
        }

        // Modifiers are first merged per action and stat with each action's combine, and only then
        // applied.
        Map<StatModifier.Action, Object2IntMap<S>> combined = new EnumMap<>(StatModifier.Action.class);
        // Every reached level contributes, from index 0 up to level - 1.
        for (int i = 0; i < level; i++)
            combine(combined, levels.get(i).modifiers);
        for (int slot = 0; slot < upgrades.getSlots(); slot++) {
            ItemStack stack = upgrades.getStackInSlot(slot);
            // A stack that yields no upgrade, or an upgrade with no config, is skipped. The value
            // from func_77952_i picks that tier's modifiers.
            U upgrade = ItemStatUpgrade.getUpgrade(stack, definition);
            StatUpgradeConfig<S> config = upgrade == null ? null : system.getUpgradeConfig(upgrade);
            if (config != null)
                combine(combined, config.getModifiers(stack.func_77952_i()));
        }

        // stats is rebuilt from scratch, so every stat in the definition gets an entry and no
        // other entry remains.
        stats.clear();
        for (S stat : definition.getStats()) {
            int value = 0;
            // Actions are applied in declaration order, starting from 0; a stat that no modifier
            // touches stays 0.
            for (StatModifier.Action action : StatModifier.Action.values()) {
                Object2IntMap<S> values = combined.get(action);
                if (values != null && values.containsKey(stat))
                    value = action.apply(value, values.getInt(stat));
            }
            stats.put(stat, value);
        }
    }

    private void combine(Map<StatModifier.Action, Object2IntMap<S>> combined, List<StatModifier<S>> modifiers) {
        for (StatModifier<S> modifier : modifiers) {
            // The first modifier for a stat is stored as is. Later ones are merged with the stored
            // value by the action's combine.
            Object2IntMap<S> values = combined.computeIfAbsent(modifier.action, action -> new Object2IntOpenHashMap<>());
            values.put(modifier.type, values.containsKey(modifier.type)
                    ? modifier.action.combine(values.getInt(modifier.type), modifier.value)
                    : modifier.value);
        }
    }

    private StatLevel<S> getNextLevel() {
        List<StatLevel<S>> levels = StatSystem.of(getDefinition()).getStats();
        // Null once every configured level is reached, which ends the buying loop and blocks the
        // coin slot.
        return level < levels.size() ? levels.get(level) : null;
    }

    public UpgradeItemHandler<S, U> getUpgrades() {
        return upgrades;
    }

    /**
     * Takes the items that buy the next level; it is the handler on the tile's back face.
     */
    public ItemStackHandler getCoinHandler() {
        return coinHandler;
    }

    public Object2IntMap<S> getStats() {
        return stats;
    }

    public int getLevel() {
        return level;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Sets the level without recomputing stats; recalculateLevel must run afterwards for stats to
     * match.
     */
    public void setStatLevels(int level) {
        this.level = level;
    }

    public void setStatAmounts(int amount) {
        this.amount = amount;
    }
}
