package unnamed;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Matrix recipe (construction or destruction): the input, how many points complete it, the
 * outputs, the energy per point and the time in ticks.
 */
public class MatrixRecipe {
    private final ItemStack input;
    private final int needForCompletion;
    private final int result;
    private final List<Output> outputs;
    private final int energyPerPoint;
    private final int time;

    /**
     * The output comes before result in the arguments. The single Output carries the same result
     * value as the recipe.
     */
    public MatrixRecipe(ItemStack input, int needForCompletion, ItemStack output, int result, int energyPerPoint, int time) {
        this.input = input;
        this.needForCompletion = needForCompletion;
        this.result = result;
        this.outputs = Collections.singletonList(new Output(output, result));
        this.energyPerPoint = energyPerPoint;
        this.time = time;
    }

    public ItemStack getInput() {
        return input;
    }

    public int getNeedForCompletion() {
        return needForCompletion;
    }

    public int getResult() {
        return result;
    }

    public List<Output> getOutputs() {
        return outputs;
    }

    public int getEnergyPerPoint() {
        return energyPerPoint;
    }

    public int getTime() {
        return time;
    }

    /**
     * Energy of a whole run: energyPerPoint for each point needed.
     */
    public int getTotalEnergy() {
        // The int product has no guard. For example, 50 per point times 200 points gives 10000,
        // while values past Integer.MAX_VALUE wrap.
        return energyPerPoint * needForCompletion;
    }

    /**
     * One output of a matrix recipe and its result value.
     */
    public static class Output {
        private final ItemStack stack;
        private final int result;

        public Output(ItemStack stack, int result) {
            this.stack = stack;
            this.result = result;
        }

        public ItemStack getStack() {
            return stack;
        }

        public int getResult() {
            return result;
        }
    }
}
