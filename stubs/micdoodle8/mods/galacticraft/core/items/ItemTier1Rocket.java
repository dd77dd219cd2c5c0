// Stand-in for Galacticraft's ItemTier1Rocket: not the real thing; a plain item.
package micdoodle8.mods.galacticraft.core.items;

import net.minecraft.item.Item;

public class ItemTier1Rocket extends Item {
}
