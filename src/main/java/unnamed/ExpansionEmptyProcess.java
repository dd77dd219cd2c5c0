/*
 * An ExpansionAction whose apply ignores all its arguments and changes nothing.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ExpansionEmptyProcess extends ExpansionAction {
    @Override public void apply(EntityPlayer player, ItemStack stack, SharpenerEffect oldRecipe, EnchantEffect settings, boolean powerEnd) { }
}
