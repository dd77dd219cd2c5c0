package unnamed;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;
import javax.annotation.concurrent.Immutable;

import lombok.AllArgsConstructor;
import lombok.Value;

import net.minecraft.item.ItemStack;

/**
 * Represents the recipe of inputs and output with the time it takes and power needed
 */
@Immutable
@Value
@AllArgsConstructor
public class RecipeMixer {

    /** The left side input */
    ItemStack left;
    /** The right side input */
    ItemStack right;
    /** The output */
    ItemStack output;

    /** The amount of time it takes */
    int time;

    /** The power needed */
    int power;

    /**
     * Only checks. It never changes the given stacks.
     */
    @CheckReturnValue
    public boolean matches(@Nonnull ItemStack one, @Nonnull ItemStack two) {
        return matches(one, two, false);
    }

    /**
     * Checks if it is a matching recipe
     *
     * @param one     the first item
     * @param two     the second item
     * @param consume if true then this will consume the items automatically
     *
     * @return if the recipe matches this one
     */
    @CheckReturnValue
    public boolean matches(@Nonnull ItemStack one, @Nonnull ItemStack two, boolean consume) {
        // An empty stack never matches.
        if (one.func_190926_b() || two.func_190926_b()) {
            return false;
        }
        // The inputs may come in either order. Each count is checked against the recipe side its
        // item matched.
        if (matchesLeft(one) && matchesRight(two)) {
            if (one.func_190916_E() >= this.getLeft().func_190916_E() && two.func_190916_E() >= this.getRight().func_190916_E()) {
                if (consume) {
                    // Consuming shrinks the caller's stacks in place. For a recipe needing 2 left
                    // and 1 right, given (right item x5, left item x3), the swapped branch leaves
                    // 4 and 1.
                    one.func_190918_g(this.getLeft().func_190916_E());
                    two.func_190918_g(this.getRight().func_190916_E());
                }
                return true;
            }
            // If the items fit this order but the counts fall short, the swapped order is not
            // tried.
            return false;
        } else if (matchesLeft(two) && matchesRight(one)) {
            if (two.func_190916_E() >= this.getLeft().func_190916_E() && one.func_190916_E() >= this.getRight().func_190916_E()) {
                if (consume) {
                    one.func_190918_g(this.getRight().func_190916_E());
                    two.func_190918_g(this.getLeft().func_190916_E());
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * If the stack is a matching input to this recipe
     *
     * @param stack the stack to check
     *
     * @return if it is a matching input to this recipe
     */
    public boolean matchesLeft(@Nonnull ItemStack stack) {
        // Counts are not part of this test; matches checks them separately.
        return ItemStack.func_179545_c(this.left, stack);
    }

    /**
     * If the stack is a matching input to this recipe
     *
     * @param stack the stack to check
     *
     * @return if it is a matching input to this recipe
     */
    public boolean matchesRight(@Nonnull ItemStack stack) {
        return ItemStack.func_179545_c(this.right, stack);
    }

    /**
     * Checks the item only, not the count.
     */
    public boolean matchesAny(@Nonnull ItemStack stack) {
        return matchesLeft(stack) || matchesRight(stack);
    }
}
