/*
 * A diamond-tier, non-repairable hoe that doubles its effect when a server player uses it on the
 * server side. The same use is first replayed on a neighbouring block, and then the normal hoe use
 * runs on the clicked block. A charging flag stops the replayed use from triggering another
 * replay. A shared charge state is set for the duration and reset afterwards.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import su.selleria.borealisexpansion.util.interfaces.IChargeable;

public class ExpansionHoe extends ItemHoe implements IChargeable {

    /**
     * True while the replayed use is in progress. The item instance is shared, so this blocks
     * re-entry from the nested click.
     */
    private boolean charging;

    public ExpansionHoe() {
        super(Item.ToolMaterial.DIAMOND);
        setNoRepair();
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!charging && !world.field_72995_K && player instanceof EntityPlayerMP) try {
            charging = true;
            EntityPlayerMP serverPlayer = (EntityPlayerMP)player;
            ExpansionChargeState.setCharging(serverPlayer);
            // Replays the same use on the horizontal neighbour func_177968_d gives, through the
            // player's interaction manager, so one click tills two blocks while charge state is
            // set.
            serverPlayer.field_71134_c.func_187251_a(serverPlayer, world, player.func_184586_b(hand), hand, pos.func_177968_d(), facing, hitX, hitY, hitZ);

            return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
        }
        finally {
            charging = false;
            ExpansionChargeState.setCharging(false);
        }

        // Client-side calls, non-server players and re-entrant calls fall through to plain hoe
        // behaviour.
        return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }
}
