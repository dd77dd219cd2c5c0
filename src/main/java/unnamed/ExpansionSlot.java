/*
 * Display-only item slot. It rejects every insertion, denies the player taking from it, and hands
 * back an empty stack on removal. It also reports a stack limit of 0 and returns false from its
 * last check, so its contents change only through the backing handler.
 */
package unnamed;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ExpansionSlot extends SlotItemHandler {
    public ExpansionSlot(IItemHandler inventory, int id, int x, int y) {
        super(inventory, id, x, y);
    }

    @Override public boolean func_75214_a(@Nonnull ItemStack stack) { return false; }
    @Override public boolean func_82869_a(EntityPlayer player) { return false; }
    @Nonnull @Override public ItemStack func_75209_a(int amount) { return ItemStack.field_190927_a; }
    @Override public int func_178170_b(@Nonnull ItemStack stack) { return 0; }
    @Override public boolean func_111238_b() { return false; }
}
