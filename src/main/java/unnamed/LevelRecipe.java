/*
 * Pairs an input stack with an output stack in final fields, with Lombok-generated getters.
 */
package unnamed;

import lombok.Getter;

import net.minecraft.item.ItemStack;

@Getter
public class LevelRecipe {
	private final ItemStack input;
	private final ItemStack output;

	public LevelRecipe(ItemStack input, ItemStack output) {
		this.input = input;
		this.output = output;
	}
}
