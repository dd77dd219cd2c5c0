package su.selleria.borealisexpansion.system.stat.base.config;

import java.util.List;

import javax.annotation.Nonnull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

import net.minecraft.item.ItemStack;

import unnamed.Marker;
import unnamed.StatType;

@AllArgsConstructor
@NoArgsConstructor
@Getter
public class StatLevel<Stat extends StatType> {
    @Nonnull
    public @Marker ItemStack requiredItem;
    public @Marker int requiredCount;
    @Nonnull
    public @Marker List<StatModifier<Stat>> modifiers;
}
