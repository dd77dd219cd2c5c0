/*
 * Tells whether a player is a real server-side player. A null player, a null world, or a world
 * with field_72995_K set gives false. An exact EntityPlayerMP passes directly, while any subclass
 * must also appear in the server's player list.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class PlayerChecks {
    public static boolean isServerPlayer(EntityPlayer player) {
        if (player != null && player.field_70170_p != null && !player.field_70170_p.field_72995_K) {
            return player.getClass() == EntityPlayerMP.class || FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v().contains(player);
        }
        return false;
    }
}
