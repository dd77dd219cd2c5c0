/*
 * Unchecked exception whose message is built once in the constructor from a class name and the
 * string form of each given stack.
 */
package unnamed;

import net.minecraft.item.ItemStack;

public class DuplicateRecipeException extends RuntimeException {
    public DuplicateRecipeException(String className, ItemStack... stacks) {
        super(buildMessage(className, stacks));
    }

    private static String buildMessage(String className, ItemStack[] stacks) {
        StringBuilder builder = new StringBuilder();

        // Stack strings are joined with no separator between them, and an empty array leaves the
        // items part of the message blank.
        for (ItemStack stack : stacks) {
            builder.append(stack.toString());
        }

        return "There was a duplication of the recipe: Class - " + className
                + "; Items - " + builder;
    }
}
