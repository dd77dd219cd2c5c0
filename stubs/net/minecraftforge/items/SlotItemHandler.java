// Stand-in for Forge 1.12.2's SlotItemHandler: not the real thing; a container slot reading and writing an item handler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        // Forge passes an empty dummy inventory to Slot here, but this stub passes null, so the
        // inherited inventory field stays null.
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override
    public boolean func_75214_a(@Nonnull ItemStack stack) {
        if (stack.func_190926_b() || !itemHandler.isItemValid(index, stack)) return false;
        return insertIntoEmptied(stack).func_190916_E() < stack.func_190916_E();
    }

    @Override
    @Nonnull
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public void func_75215_d(@Nonnull ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        func_75218_e();
    }

    /** No backing inventory to mark dirty. */
    @Override
    public void func_75218_e() {
    }

    @Override
    public int func_75219_a() {
        return itemHandler.getSlotLimit(index);
    }

    @Override
    public int func_178170_b(@Nonnull ItemStack stack) {
        ItemStack maxAdd = ItemHandlerHelper.copyStackWithSize(stack, stack.func_77976_d());
        return maxAdd.func_190916_E() - insertIntoEmptied(maxAdd).func_190916_E();
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        return !itemHandler.extractItem(index, 1, true).func_190926_b();
    }

    @Override
    @Nonnull
    public ItemStack func_75209_a(int amount) {
        return itemHandler.extractItem(index, amount, false);
    }

    public IItemHandler getItemHandler() {
        return itemHandler;
    }

    /** Simulates inserting into this slot as if it were empty; returns the remainder. */
    private ItemStack insertIntoEmptied(ItemStack stack) {
        if (!(itemHandler instanceof IItemHandlerModifiable)) return itemHandler.insertItem(index, stack, true);
        IItemHandlerModifiable handler = (IItemHandlerModifiable) itemHandler;
        ItemStack current = handler.getStackInSlot(index);
        handler.setStackInSlot(index, ItemStack.field_190927_a);
        ItemStack remainder = handler.insertItem(index, stack, true);
        handler.setStackInSlot(index, current);
        return remainder;
    }
}
