// Stand-in for Minecraft 1.12.2's EntityWither: not the real class; a living entity of wither size (no behaviour).
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWither extends EntityLivingBase {
    public EntityWither(World world) {
        super(world);
        this.field_70130_N = 0.9F;
        this.field_70131_O = 3.5F;
    }
}
