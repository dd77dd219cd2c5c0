/*
 * Configures one upgrade: its tier count and a modifier list per tier, looked up by a zero-based
 * tier index.
 */
package su.selleria.borealisexpansion.system.stat.base.config;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

import unnamed.StatType;

@AllArgsConstructor
@NoArgsConstructor
@Getter
public class StatUpgradeConfig<Stat extends StatType> {
    public int tiers;
    public List<List<StatModifier<Stat>>> levelModifiers;

    // Tiers without their own entry fall back to the first one
    public List<StatModifier<Stat>> getModifiers(int tier) {
        // Example: with two entries, tier 1 returns the second list and tier 5 the first; an empty
        // list makes every lookup throw.
        if (tier >= levelModifiers.size()) {
            return levelModifiers.get(0);
        } else {
            return levelModifiers.get(tier);
        }
    }
}
