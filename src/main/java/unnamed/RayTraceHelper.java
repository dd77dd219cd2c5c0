/*
 * Traces the player's line of sight against a single block. The segment starts at the eye position
 * and ends at the eye plus the look vector scaled by reach, and the block state at the given
 * position is asked to trace it. Reach comes from the client controller when field_72995_K is
 * true, and from the interaction manager for an EntityPlayerMP. Any other player gets a reach of
 * 5.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RayTraceHelper {

    public static RayTraceResult rayTrace(World world, EntityPlayer player, BlockPos blockPos) {
        Vec3d origin = getStartVec(player);
        Vec3d trace = getEndVec(player);
        // Only the state at blockPos is tested; other blocks along the segment play no part.
        return world.func_180495_p(blockPos).func_185910_a(world, blockPos, origin, trace);
    }

    public static Vec3d getStartVec(EntityPlayer player) {
        return getEyePos(player);
    }

    public static Vec3d getEndVec(EntityPlayer player) {
        Vec3d eye = getEyePos(player);
        Vec3d look = player.func_70676_i(1);
        double reach = getReach(player);
        // Each axis of the look vector is scaled by reach. For example, reach 5 and a look of (1,
        // 0, 0) put the end point 5 blocks along x from the eye.
        return eye.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach);
    }

    public static double getReach(EntityPlayer player) {
        // When field_72995_K is false and the player is not an EntityPlayerMP, the reach falls
        // back to 5.
        return player.field_70170_p.field_72995_K ? getClientReach() : (player instanceof EntityPlayerMP) ? getServerReach((EntityPlayerMP) player) : 5;
    }

    private static double getServerReach(EntityPlayerMP player) {
        return player.field_71134_c.getBlockReachDistance();
    }

    /**
     * Client-only, so only the branch taken when field_72995_K is true may call it.
     */
    @SideOnly(Side.CLIENT)
    private static double getClientReach() {
        return Minecraft.func_71410_x().field_71442_b.func_78757_d();
    }

    public static Vec3d getEyePos(EntityPlayer player) {
        // The eye height is added to the player's position on the y axis only.
        return PositionHelper.of(player).add(0, player.func_70047_e(), 0).toVec3d();
    }
}
