package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Special action for an item.
 */
public abstract class ExpansionAction {
    /**
     * Main method of the action, you can take direct actions with the subject and the item
     *
     * @param player player, responsible for stuff
     * @param stack  item stack, used for getting item parameters
     * @param item   item class instance
     * @param exp    expansion class instance
     * @param stop   return of the operation
     */
    public abstract void apply(EntityPlayer player, ItemStack stack, SharpenerEffect item, EnchantEffect exp, boolean stop);
}
