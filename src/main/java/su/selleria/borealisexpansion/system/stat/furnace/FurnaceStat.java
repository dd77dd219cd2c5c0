package su.selleria.borealisexpansion.system.stat.furnace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import su.selleria.borealisexpansion.system.stat.base.config.StatLevel;
import su.selleria.borealisexpansion.system.stat.base.implementation.StatSystem;

import unnamed.StatsAndUpgrades;

/**
 * The furnace's stat system ("one_furnace").
 */
public class FurnaceStat extends StatSystem<FurnaceStatType, FurnaceUpgrade> {
    public static final FurnaceStat INSTANCE = new FurnaceStat();

    private final List<ItemStack> inputs = new ArrayList<>();

    private FurnaceStat() {
        super("one_furnace", FurnaceStatType.class, FurnaceUpgrade.class);
    }

    @Override
    protected StatsAndUpgrades<FurnaceStatType, FurnaceUpgrade> createDefinition() {
        return new FurnaceStats();
    }

    /**
     * Energy needed for a level (numbered from 1): that level's required count; there is no level
     * past the last one.
     */
    public double getRequiredCount(int level) {
        List<StatLevel<FurnaceStatType>> levels = getStats();
        // Level n reads index n - 1. Level 0, negatives and levels past the end give infinity,
        // which no count reaches. With 3 levels, level 4 gives infinity.
        return level >= 1 && level <= levels.size() ? levels.get(level - 1).requiredCount : Double.POSITIVE_INFINITY;
    }

    /**
     * The stacks the furnace's input accepts: every recipe input.
     */
    public List<ItemStack> getInputs() {
        return inputs;
    }

    /**
     * Runs in post-init and again on every id remap: parses the configuration and rebuilds the
     * recipes and the inputs, which hold item ids.
     */
    public void registerIds() {
        parse();
        // Recipes are rebuilt first because the inputs are copied from them.
        FurnaceStats.Recipes.rebuild();
        // Cleared first so that a remap does not add the inputs twice.
        inputs.clear();
        for (FurnaceStats.Recipes recipe : FurnaceStats.Recipes.getRecipes())
            inputs.addAll(recipe.getFirst());
    }
}
