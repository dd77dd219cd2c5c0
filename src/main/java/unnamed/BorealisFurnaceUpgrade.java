/*
 * Read-only view of one furnace stat level: the constructor takes the level number and the
 * config's required item, required count and modifier list into final fields that Lombok's @Getter
 * exposes.
 */
package unnamed;

import java.util.List;

import lombok.Getter;

import net.minecraft.item.ItemStack;

import su.selleria.borealisexpansion.system.stat.base.config.StatLevel;
import su.selleria.borealisexpansion.system.stat.base.config.StatModifier;
import su.selleria.borealisexpansion.system.stat.furnace.FurnaceStatType;

/**
 * One furnace level as JEI shows it: its number and the level's configuration.
 */
@Getter
public class BorealisFurnaceUpgrade {
    private final int level;
    private final ItemStack stack;
    private final int count;
    private final List<StatModifier<FurnaceStatType>> stats;

    /**
     * The stack and list are the config's own objects, not copies, so later changes to them show
     * through here.
     */
    public BorealisFurnaceUpgrade(int level, StatLevel<FurnaceStatType> config) {
        this.level = level;
        this.stack = config.requiredItem;
        this.count = config.requiredCount;
        this.stats = config.modifiers;
    }
}
