package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.nikitavov.starngelib.util.itemutil.NBTTagCompoundHelper;

import su.selleria.borealisexpansion.util.interfaces.BorealisToolItem;

/**
 * Dark energy tool that is effective on the blocks isEffective accepts.
 */
public abstract class CustomTool extends ItemTool implements BorealisToolItem {

    public CustomTool(String name) {
        // An empty effective-block set, so effectiveness comes only from isEffective.
        super(ModToolMaterials.DARK_ENERGY, Collections.emptySet());
        setRegistryName(new ResourceLocation(ModConstants.MOD_ID, name));
        func_77655_b(name);
        func_77637_a(BorealisTabs.creativeTab);
    }

    public abstract Set<Material> getEffectiveMaterials();

    public abstract boolean isEffective(IBlockState state);

    public abstract String getToolType();

    @SideOnly(Side.CLIENT)
    public abstract boolean shouldRenderLimitTooltip(ItemStack stack);

    /**
     * The mining area of the stack's mode, and the World Mining Controller warning when
     * shouldRenderLimitTooltip says so.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        tooltip.add(ExpansionMode.fromNbt(NBTTagCompoundHelper.ensureTagCompound(stack)).toString());
        if (shouldRenderLimitTooltip(stack)) {
            tooltip.add(I18n.func_135052_a("item.tool.tip.limit"));
        }
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        // Blocks the tool is not effective on mine at the base speed of 1.0.
        return isEffective(state) ? field_77864_a : 1.0F;
    }

    public boolean func_150897_b(IBlockState state) {
        return isEffective(state);
    }

    /**
     * On the server, also breaks the rest of the stack's mining area (ExpansionMode from its NBT)
     * around the block: width and height across the face the player looks at, depth into it.
     * Only blocks the tool is effective on break; their drops are captured and given to the
     * player, and what does not fit is dropped at the player. The player's HUD is sent what was
     * captured.
     */
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
        World world = player.field_70170_p;
        ExpansionMode mode = ExpansionMode.fromNbt(NBTTagCompoundHelper.ensureTagCompound(stack));
        // The client stops here, and a mode of 0/0/0 leaves the normal single-block break.
        if (world.field_72995_K || mode.getWidth() + mode.getHeight() + mode.getDepth() == 0) {
            return false;
        }
        RayTraceResult hit = RayTraceHelper.rayTrace(world, player, pos);
        // With no hit, the area is laid out as if the top face was struck.
        EnumFacing side = hit == null ? EnumFacing.UP : hit.field_178784_b;
        EnumFacing.Axis axis = side.func_176740_k();
        // Capture starts before any block breaks, so the area's drops are collected.
        ItemCaptureHandler.startCapture();
        try {
            // Example: width 1, height 1 and depth 0 on the top face is a 3×3 layer; in general
            // (2w+1)(2h+1)(d+1) positions.
            for (int a = -mode.getWidth(); a <= mode.getWidth(); a++) {
                for (int b = -mode.getHeight(); b <= mode.getHeight(); b++) {
                    for (int d = 0; d <= mode.getDepth(); d++) {
                        // a runs along x (along z for an x face), b along z for a y face and along
                        // y otherwise; d goes into the block, away from the face.
                        int x = axis == EnumFacing.Axis.X ? -side.func_82601_c() * d : a;
                        int y = axis == EnumFacing.Axis.Y ? -side.func_96559_d() * d : b;
                        int z = axis == EnumFacing.Axis.Z ? -side.func_82599_e() * d : axis == EnumFacing.Axis.X ? a : b;
                        BlockPos target = pos.func_177982_a(x, y, z);
                        // The clicked block is skipped here and breaks the normal way.
                        if (!target.equals(pos) && isEffective(world.func_180495_p(target))) {
                            // Breaking with drops on is what puts the items into the capture.
                            world.func_175655_b(target, true);
                        }
                    }
                }
            }
        } finally {
            // In finally, so capture always stops, even if a break throws.
            List<ItemStack> drops = ItemCaptureHandler.stopCapture();
            // Sent before the inventory takes the stacks (and empties them).
            if (!drops.isEmpty()) ExpansionNetwork.CHANNEL.sendTo(new MinedItemsMessage(drops), (EntityPlayerMP) player);
            for (ItemStack drop : drops) {
                // Only the part the inventory could not take is dropped at the player.
                if (!player.field_71071_by.func_70441_a(drop)) {
                    player.func_71019_a(drop, false);
                }
            }
        }
        // Returning false lets the clicked block break the usual way.
        return false;
    }
}
