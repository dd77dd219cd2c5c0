// Stand-in for Galacticraft's ItemTier2Rocket: not the real thing; a plain item.
package micdoodle8.mods.galacticraft.planets.mars.items;

import net.minecraft.item.Item;

public class ItemTier2Rocket extends Item {
}
