// Stand-in for Minecraft 1.12.2's EntityList: not the real class; no entity type is stood in, so every id is unknown (null, as Minecraft answers then).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
    @Nullable
    public static Entity func_75615_a(NBTTagCompound nbt, World world) {
        return null;
    }
}
