/*
 * Pairs an item stack with a drop chance; Lombok generates accessors.
 */
package unnamed;

import lombok.Data;
import net.minecraft.item.ItemStack;

@Data
public class DropData {
    private final ItemStack stack;
    private final double chance;
}
