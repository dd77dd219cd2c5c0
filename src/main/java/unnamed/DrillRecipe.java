package unnamed;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/**
 * Drill recipe for one block: its output and chance extra output, the fluid one operation uses
 * and the operation time in ticks.
 */
@AllArgsConstructor
public class DrillRecipe {
    private final Block block;
    private final ItemStack output;
    @Getter
    private final int outputAmount;
    @Getter
    private final int fuelUsage;
    private final ItemStack extraOutput;
    private final int extraOutputCount;
    @Getter
    private final int extraOutputChance;
    @Getter
    private final int operationDuration;
    @Getter
    private final int energyCost;

    /**
     * The drilled block as a stack.
     */
    public ItemStack getInput() {
        // A new stack of one on every call.
        return new ItemStack(block);
    }

    public String getInputName() {
        return getInput().func_82833_r();
    }

    /**
     * The fluid one operation uses.
     */
    public int getInputAmount() {
        return fuelUsage;
    }

    public String getOutputName() {
        return output.func_82833_r();
    }

    /**
     * The output with outputAmount items.
     */
    public ItemStack getOutput() {
        // Works on a copy so the stored output never changes. An outputAmount of 3 gives a stack
        // of 3.
        ItemStack stack = output.func_77946_l();
        stack.func_190920_e(outputAmount);
        return stack;
    }

    public ItemStack getExtraOutput() {
        // A copy sized to extraOutputCount. A count of 0 gives an empty stack, which DrillTile
        // skips.
        ItemStack stack = extraOutput.func_77946_l();
        stack.func_190920_e(extraOutputCount);
        return stack;
    }
}
