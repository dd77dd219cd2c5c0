// Stand-in for Forge 1.12.2's ITeleporter: not the real thing; places an entity moved to another dimension.
package net.minecraftforge.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ITeleporter {
    void placeEntity(World world, Entity entity, float yaw);
}
