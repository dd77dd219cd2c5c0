// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a tile inventory whose flags say what automation may insert or extract and whether it is saved.
package ru.nikitavov.starngelib.util.itemutil.inventory;

import java.util.ArrayList;
import java.util.Collection;

import gnu.trove.set.hash.TCustomHashSet;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.ItemStackHandler;

import ru.nikitavov.starngelib.util.itemutil.hashingstrategy.ItemStackHashingStrategy;

public class CommonInventory extends ItemStackHandler {
    private final boolean input;
    private final boolean output;
    private final boolean filter;
    private boolean saveItems;
    /** With filter on and items listed, only those items (by item and metadata) go in. */
    private final TCustomHashSet<ItemStack> fullFilter = new TCustomHashSet<>(new ItemStackHashingStrategy());

    public CommonInventory(int size) {
        this(size, true, true, false, true);
    }

    /**
     * @param input     insertItem accepts stacks
     * @param output    extractItem gives stacks
     * @param filter    insertion is checked against the full filter
     * @param saveItems the items are saved with the tile
     */
    public CommonInventory(int size, boolean input, boolean output, boolean filter, boolean saveItems) {
        super(size);
        this.input = input;
        this.output = output;
        this.filter = filter;
        this.saveItems = saveItems;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return !stack.func_190926_b() && (!filter || fullFilter.isEmpty() || fullFilter.contains(stack));
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (!input || !isItemValid(slot, stack))
            return stack;
        return super.insertItem(slot, stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (!output)
            return ItemStack.field_190927_a;
        return super.extractItem(slot, amount, simulate);
    }

    /** Adds items to the full filter; clear empties it first. */
    public void addItemsInFullFilter(Collection<ItemStack> items, boolean clear) {
        if (clear)
            fullFilter.clear();
        fullFilter.addAll(items);
    }

    public void setSaveItems(boolean saveItems) {
        this.saveItems = saveItems;
    }

    public boolean isSaveItems() {
        return saveItems;
    }

    /** The stacks themselves (not copies), one per slot. */
    public ArrayList<ItemStack> getItems() {
        return new ArrayList<>(stacks);
    }

    /** The first non-empty stack itself, or the empty stack. */
    public ItemStack getFirstFindItem() {
        for (ItemStack stack : stacks)
            if (!stack.func_190926_b())
                return stack;
        return ItemStack.field_190927_a;
    }

    public NBTTagCompound writeItems() {
        NBTTagCompound compound = new NBTTagCompound();
        for (int slot = 0; slot < stacks.size(); slot++)
            if (!stacks.get(slot).func_190926_b())
                compound.func_74782_a(String.valueOf(slot), stacks.get(slot).func_77955_b(new NBTTagCompound()));
        return compound;
    }

    /** Replaces the items without change notifications (loading is not a change). */
    public void readItems(NBTTagCompound compound) {
        for (int slot = 0; slot < stacks.size(); slot++)
            stacks.set(slot, compound.func_74764_b(String.valueOf(slot))
                    ? new ItemStack(compound.func_74775_l(String.valueOf(slot))) : ItemStack.field_190927_a);
    }
}
