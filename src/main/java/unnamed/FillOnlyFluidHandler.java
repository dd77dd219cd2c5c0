package unnamed;

import java.util.function.ToIntBiFunction;

import javax.annotation.Nullable;

import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

/**
 * A fluid handler that only takes fluid in, through its fill function; nothing can be drained.
 * The one furnace's takes a filled fluid as mana.
 */
public class FillOnlyFluidHandler implements IFluidHandler {
    private final ToIntBiFunction<FluidStack, Boolean> fill;

    public FillOnlyFluidHandler(SuperFurnaceTile tile) {
        // Only the amount is passed on, so the fluid's type is not checked here.
        this((resource, doFill) -> tile.fillMana(resource.amount, doFill));
    }

    public FillOnlyFluidHandler(ToIntBiFunction<FluidStack, Boolean> fill) {
        this.fill = fill;
    }

    @Override
    public IFluidTankProperties[] getTankProperties() {
        // Reports no tanks, so callers see no capacity or contents.
        return new IFluidTankProperties[0];
    }

    @Override
    public int fill(FluidStack resource, boolean doFill) {
        return fill.applyAsInt(resource, doFill);
    }

    @Nullable
    @Override
    public FluidStack drain(FluidStack resource, boolean doDrain) {
        // Draining always returns null, whatever is asked for.
        return null;
    }

    @Nullable
    @Override
    public FluidStack drain(int maxDrain, boolean doDrain) {
        return null;
    }
}
