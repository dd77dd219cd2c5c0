/*
 * Keeps a charge counter in the item stack's NBT under the "charge" key, always clamped to
 * 0..getMaxCharge, and shows it in the tooltip and the durability bar. getCharge and setCharge
 * both attach an empty tag compound when the stack has none, so even a read gives the stack a tag.
 * addCharge, charge and getFreeCapacity are all built on those two methods; subclasses only supply
 * the maximum.
 */
package unnamed;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

import su.selleria.borealisexpansion.util.interfaces.IChargeable;

@ParametersAreNonnullByDefault
public abstract class AbstractChargeableBauble<T extends AbstractChargeableBauble<T> & IBauble> extends BaubleItem<T> implements IChargeable {

    public static final String CHARGE = "charge";

    /**
     * Colour of the durability bar for this item instance; public and mutable, and the same for
     * every stack of the item.
     */
    public int rgbDurability = 0x7100ff;

    public AbstractChargeableBauble(String name, BaubleType baubleType) {
        super(name, baubleType);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        addEnergyTooltip(stack, worldIn, tooltip, flagIn);
    }

    public void addEnergyTooltip(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        tooltip.add(I18n.func_135052_a("tip.tool.energy", getCharge(stack), getMaxCharge(stack), I18n.func_135052_a("energy.dark.abbreviation", new Object[0])));
    }

    public abstract int getMaxCharge(ItemStack stack);

    public int getCharge(ItemStack stack) {
        NBTTagCompound nbtTagCompound = stack.func_77978_p();

        if (nbtTagCompound == null) {
            nbtTagCompound = new NBTTagCompound();
            stack.func_77982_d(nbtTagCompound);
        }

        // A missing key reads as 0, and an out-of-range stored value is clamped on read, e.g. 150
        // with a maximum of 100 reads as 100.
        return MathHelper.func_76125_a(nbtTagCompound.func_74762_e(CHARGE), 0, getMaxCharge(stack));
    }

    public void setCharge(ItemStack stack, int value) {
        NBTTagCompound nbtTagCompound = stack.func_77978_p();

        if (nbtTagCompound == null) {
            nbtTagCompound = new NBTTagCompound();
            stack.func_77982_d(nbtTagCompound);
        }

        nbtTagCompound.func_74768_a(CHARGE, MathHelper.func_76125_a(value, 0, getMaxCharge(stack)));
    }

    public void addCharge(ItemStack stack, int value) {
        // The sum is clamped by setCharge, e.g. charge 90, maximum 100 and value 25 stores 100,
        // while value -120 stores 0.
        setCharge(stack, getCharge(stack) + value);
    }

    // Durability

    @SideOnly(Side.CLIENT)
    public int getRGBDurabilityForDisplay(ItemStack stack) {
        return rgbDurability;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public double getDurabilityForDisplay(ItemStack stack) {
        // The bar shows the empty share: charge 25 of 100 gives 1 - 0.25 = 0.75.
        return 1 - (double) getCharge(stack) / (double) getMaxCharge(stack);
    }

    @SideOnly(Side.CLIENT)
    public boolean showDurabilityBar(ItemStack stack) {
        return true;
    }

    @Override
    public void charge(ItemStack stack, int amount) {
        // Each unit of amount is worth 10 charge, so amount 3 adds 30 before clamping.
        addCharge(stack, amount * 10);
    }

    @Override
    public int getFreeCapacity(ItemStack stack) {
        // Uses the clamped charge, e.g. maximum 100 with charge 30 leaves 70 free.
        return getMaxCharge(stack) - getCharge(stack);
    }
}
