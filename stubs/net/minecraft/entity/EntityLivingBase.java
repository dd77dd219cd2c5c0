// Stand-in for Minecraft 1.12.2's EntityLivingBase: not the real class; keeps active potion effects; only a player holds items.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Adding an effect replaces any effect of the same potion outright, where Minecraft combines the
 * two.
 */
public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

    public EntityLivingBase(World world) {
        super(world);
    }

    public ItemStack func_184586_b(EnumHand hand) { return ItemStack.field_190927_a; }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public void func_70690_d(PotionEffect effect) { effects.put(effect.func_188419_a(), effect); }

    @Nullable
    public PotionEffect func_184596_c(@Nullable Potion potion) { return effects.remove(potion); }

    @Nullable
    public PotionEffect func_70660_b(Potion potion) { return effects.get(potion); }
}
