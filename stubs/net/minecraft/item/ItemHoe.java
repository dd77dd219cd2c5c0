// Stand-in for Minecraft 1.12.2's ItemHoe: not the real class; a single, damageable item of a material that tills dirt.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
        func_77656_e(material.maxUses);
    }

    /** Dirt with air above, clicked on any face but the bottom, becomes farmland. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (facing == EnumFacing.DOWN || !world.func_175623_d(pos.func_177984_a()) || world.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d)
            return EnumActionResult.PASS;
        // Minecraft also tills grass and damages the hoe by one; this stub does neither.
        world.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
        return EnumActionResult.SUCCESS;
    }
}
