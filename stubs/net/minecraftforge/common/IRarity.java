// Stand-in for Forge 1.12.2's IRarity: not the real thing; an item rarity.
package net.minecraftforge.common;

public interface IRarity {
}
