// Stand-in for CustomNPCs' EntityCustomNpc: not the real thing; an entity with its model data.
package noppes.npcs.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import noppes.npcs.ModelData;

public abstract class EntityCustomNpc extends EntityLivingBase {
    public ModelData modelData = new ModelData();

    public EntityCustomNpc(World world) {
        super(world);
    }
}
