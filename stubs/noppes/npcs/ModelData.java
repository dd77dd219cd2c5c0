// Stand-in for CustomNPCs' ModelData: not the real thing; the NPC never takes another entity's shape here.
package noppes.npcs;

import net.minecraft.entity.EntityLivingBase;
import noppes.npcs.entity.EntityCustomNpc;

public class ModelData {
    public EntityLivingBase getEntity(EntityCustomNpc npc) {
        return null;
    }
}
