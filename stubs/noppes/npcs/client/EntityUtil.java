// Stand-in for CustomNPCs' client EntityUtil: not the real thing; copying an NPC's state does nothing.
package noppes.npcs.client;

import net.minecraft.entity.EntityLivingBase;

public class EntityUtil {
    public static void Copy(EntityLivingBase copied, EntityLivingBase entity) {
    }
}
