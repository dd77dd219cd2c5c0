/*
 * Holds one furnace recipe: an input stack, a time value and any number of output stacks, read
 * through fluent Lombok getters such as input() and time().
 */
package unnamed;

import lombok.Getter;
import lombok.experimental.Accessors;

import net.minecraft.item.ItemStack;

@Getter
@Accessors(fluent = true)
public class FurnaceRecipe {

    private final ItemStack input;
    private final ItemStack[] outputs;
    private final int time;

    public FurnaceRecipe(ItemStack input, int time, ItemStack... outputs) {
        this.input = input;
        this.time = time;
        this.outputs = outputs;
    }

}
