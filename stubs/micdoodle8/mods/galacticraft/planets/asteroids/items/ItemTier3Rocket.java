// Stand-in for Galacticraft's ItemTier3Rocket: not the real thing; a plain item.
package micdoodle8.mods.galacticraft.planets.asteroids.items;

import net.minecraft.item.Item;

public class ItemTier3Rocket extends Item {
}
