package unnamed;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/**
 * Drill recipe for one block: its output and chance extra output, the fluid one operation uses
 * and the operation time in ticks.
 */
public class bOreaLiSExpansion {
    private final Block block;
    private final ItemStack output;
    private final int outputCount;
    private final int fuelUsage;
    private final ItemStack extraOutput;
    private final int extraOutputCount;
    private final int extraOutputChance;
    private final int operationDuration;
    private final int energyRequirement;

    public bOreaLiSExpansion(Block block, ItemStack output, int outputCount, int fuelUsage, ItemStack extraOutput, int extraOutputCount, int extraOutputChance, int operationDuration, int energyRequirement) {
        this.block = block;
        this.output = output;
        this.outputCount = outputCount;
        this.fuelUsage = fuelUsage;
        this.extraOutput = extraOutput;
        this.extraOutputCount = extraOutputCount;
        this.extraOutputChance = extraOutputChance;
        this.operationDuration = operationDuration;
        this.energyRequirement = energyRequirement;
    }

    /**
     * The drilled block as a stack.
     */
    public ItemStack getInput() {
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

    public int getOutputAmount() {
        return outputCount;
    }

    /**
     * The output with outputCount items.
     */
    public ItemStack getOutput() {
        ItemStack stack = output.func_77946_l();
        stack.func_190920_e(outputCount);
        return stack;
    }

    public int getFuelUsage() {
        return fuelUsage;
    }

    public ItemStack getExtraOutput() {
        ItemStack stack = extraOutput.func_77946_l();
        stack.func_190920_e(extraOutputCount);
        return stack;
    }

    public int getExtraOutputChance() {
        return extraOutputChance;
    }

    public int getOperationDuration() {
        return operationDuration;
    }

    public int getEnergyCost() {
        return energyRequirement;
    }
}
