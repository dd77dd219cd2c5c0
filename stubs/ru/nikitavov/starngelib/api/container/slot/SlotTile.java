// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a tile slot the player may always take from, whatever the inventory lets automation extract.
package ru.nikitavov.starngelib.api.container.slot;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;

abstract class SlotTile extends SlotItemHandler {
    SlotTile(IItemHandler handler, int index, int x, int y) {
        super(handler, index, x, y);
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        return !func_75211_c().func_190926_b();
    }

    @Override
    public ItemStack func_75209_a(int amount) {
        ItemStack rest = func_75211_c().func_77946_l();
        ItemStack taken = rest.func_77979_a(amount);
        ((IItemHandlerModifiable) getItemHandler()).setStackInSlot(getSlotIndex(), rest.func_190926_b() ? ItemStack.field_190927_a : rest);
        return taken;
    }
}
