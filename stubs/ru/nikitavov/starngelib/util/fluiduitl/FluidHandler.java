// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; bucket use on a block's fluid handler (vanilla water and lava buckets).
package ru.nikitavov.starngelib.util.fluiduitl;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class FluidHandler {
    private static final int BUCKET = 1000;

    /** "water" or "lava" for those buckets, else null. */
    public static String getBucketFluid(ItemStack stack) {
        Item item = stack.func_77973_b();
        return item == Items.field_151131_as ? "water" : item == Items.field_151129_at ? "lava" : null;
    }

    /**
     * Pours the held bucket into the block's fluid handler if a whole bucket fits, or fills a held
     * empty bucket with a bucket of water or lava from it; the player gets the other bucket
     * (creative players keep theirs). Returns whether it happened (with simulate, whether it
     * would, changing nothing).
     */
    public static boolean bucketInteractWithBlock(EntityPlayer player, EnumHand hand, World world, BlockPos pos, boolean simulate) {
        TileEntity tile = world.func_175625_s(pos);
        if (tile == null || !tile.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null))
            return false;
        IFluidHandler handler = tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null);
        ItemStack held = player.func_184586_b(hand);
        String fluid = getBucketFluid(held);
        ItemStack result;
        if (fluid != null) {
            FluidStack poured = new FluidStack(FluidRegistry.getFluid(fluid), BUCKET);
            if (handler.fill(poured, false) != BUCKET)
                return false;
            if (!simulate)
                handler.fill(poured, true);
            result = new ItemStack(Items.field_151133_ar);
        } else if (held.func_77973_b() == Items.field_151133_ar) {
            FluidStack taken = handler.drain(BUCKET, false);
            fluid = taken == null || taken.amount != BUCKET ? null : taken.getFluid().getName();
            if (!"water".equals(fluid) && !"lava".equals(fluid))
                return false;
            if (!simulate)
                handler.drain(BUCKET, true);
            result = new ItemStack("water".equals(fluid) ? Items.field_151131_as : Items.field_151129_at);
        } else {
            return false;
        }
        if (!simulate && !player.field_71075_bZ.field_75098_d)
            player.func_184611_a(hand, result);
        return true;
    }
}
