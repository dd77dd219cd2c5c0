/*
 * Describes one stat level: the item and how many of it the level requires, plus the modifiers it
 * applies. Lombok supplies both constructors and getters beside the public fields.
 */
package su.selleria.borealisexpansion.system.stat.base.config;

import java.util.List;

import javax.annotation.Nonnull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

import net.minecraft.item.ItemStack;

import unnamed.ExpansionMarker;
import unnamed.StatType;

@AllArgsConstructor
@NoArgsConstructor
@Getter
public class StatLevel<Stat extends StatType> {
    @Nonnull
    public @ExpansionMarker ItemStack requiredItem;
    public @ExpansionMarker int requiredCount;
    @Nonnull
    public @ExpansionMarker List<StatModifier<Stat>> modifiers;
}
