package unnamed;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

/**
 * Dark furnace recipe: the input stacks it takes, its output, an optional catalyst output given
 * on catalystChance percent, its time in ticks and the energy it drains.
 */
public class ExpansionRecipe {
    private final List<ItemStack> inputs;
    private final ItemStack output;
    @Nullable
    private final ItemStack catalyst;
    /**
     * As a byte it holds -128 to 127, which covers a 0 to 100 percent.
     */
    private final byte catalystChance;
    private final int time;
    private final int energy;

    /**
     * The list and stacks are stored as given, so later changes to them change the recipe.
     */
    public ExpansionRecipe(List<ItemStack> inputs, ItemStack output, @Nullable ItemStack catalyst, byte catalystChance, int time, int energy) {
        this.inputs = inputs;
        this.output = output;
        this.catalyst = catalyst;
        this.catalystChance = catalystChance;
        this.time = time;
        this.energy = energy;
    }

    public List<ItemStack> getInputs() {
        return inputs;
    }

    public ItemStack getOutput() {
        return output;
    }

    @Nullable
    public ItemStack getCatalyst() {
        return catalyst;
    }

    public byte getCatalystChance() {
        return catalystChance;
    }

    public int getTime() {
        return time;
    }

    public int getEnergy() {
        return energy;
    }
}
