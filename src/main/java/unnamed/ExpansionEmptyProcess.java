package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Process that does nothing, for cases where no action should follow.
 */
public class ExpansionEmptyProcess extends ExpansionProcess {
    @Override public void process(EntityPlayer player, ItemStack stack, ExpansionRecipe oldRecipe, ExpansionSettings settings, boolean powerEnd) { }
}
