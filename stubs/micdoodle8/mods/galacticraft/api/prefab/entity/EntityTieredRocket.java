// Stand-in for Galacticraft's EntityTieredRocket: not the real thing; a plain entity.
package micdoodle8.mods.galacticraft.api.prefab.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityTieredRocket extends Entity {
    public EntityTieredRocket(World world) {
        super(world);
    }
}
