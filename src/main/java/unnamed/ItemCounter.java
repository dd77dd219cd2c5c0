package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemCounter {

    /**
     * How many items of the step's stack (same item and metadata) the player carries.
     */
    public static int countAvailable(EntityPlayer player, ItemStep step) {
        return count(player, step.getStack());
    }

    public static int count(EntityPlayer player, ItemStack wanted) {
        int count = 0;
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            // Empty stacks are skipped. Only item and metadata are compared, so stacks that differ
            // in NBT still count towards the total.
            if (!stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b() && stack.func_77960_j() == wanted.func_77960_j()) {
                count += stack.func_190916_E();
            }
        }
        return count;
    }
}
