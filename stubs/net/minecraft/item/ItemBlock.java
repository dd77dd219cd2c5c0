// Stand-in for Minecraft 1.12.2's ItemBlock: not the real class; the item of a block (getItemFromBlock answers with it).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /**
     * Places the block on the clicked face (the clicked block is taken as solid), in the state the
     * block gives for the metadata this item takes from the stack, and uses one of the stack.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // No check for an empty stack or a free, editable spot, unlike Minecraft, which fails
        // then.
        ItemStack stack = player.func_184586_b(hand);
        pos = pos.func_177972_a(facing);
        world.func_175656_a(pos, field_150939_a.func_180642_a(world, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player));
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }

    @Override
    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    @Override
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
}
