package unnamed;

import lombok.AccessLevel;
import lombok.Getter;

import net.minecraft.item.ItemStack;

/**
 * Duplicator recipe: the stack it copies, the time and energy a copy takes and the chances
 * (percent) of the extra copies in output slots 1 and 2.
 */
@Getter
public class DuplicatorRecipe {
    @Getter(AccessLevel.NONE)
    private final ItemStack stack;
    private final int time;
    private final int energy;
    private final int firstChance;
    private final int secondChance;

    public DuplicatorRecipe(ItemStack stack, int time, int energy, int firstChance, int secondChance) {
        // Stored as a copy, so later changes to the caller's stack do not reach the recipe.
        this.stack = stack.func_77946_l();
        this.time = time;
        this.energy = energy;
        this.firstChance = firstChance;
        this.secondChance = secondChance;
    }

    /**
     * Same item and meta; the count is checked by the tile.
     */
    public boolean matches(ItemStack stack) {
        // Compares item and meta only. Count and NBT are ignored.
        return ItemStack.func_179545_c(this.stack, stack);
    }

    /**
     * A copy, so callers may change it.
     */
    public ItemStack getOutput() {
        return stack.func_77946_l();
    }

    /**
     * The input is kept (it is what gets copied); the run succeeds while it still matches.
     */
    public boolean process(ItemStack input, boolean doProcess) {
        // Simulated and real calls give the same result and leave the input untouched.
        return matches(input);
    }
}
