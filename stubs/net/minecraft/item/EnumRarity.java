// Stand-in for Minecraft 1.12.2's EnumRarity: not the real enum.
package net.minecraft.item;

import net.minecraftforge.common.IRarity;

public enum EnumRarity implements IRarity {
    /**
     * Minecraft also has UNCOMMON and EPIC; this stub has only these two.
     */
    COMMON, RARE
}
