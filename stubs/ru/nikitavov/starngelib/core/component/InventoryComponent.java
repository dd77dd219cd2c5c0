// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a tile's inventories in a fixed order, seen as one MultipleInventory.
package ru.nikitavov.starngelib.core.component;

import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

public class InventoryComponent {
    private CommonInventory[] inventories = new CommonInventory[0];
    private MultipleInventory multipleInventory = new MultipleInventory();

    /** The order fixes the slot indices of getMultipleInventory(). */
    public void initInventory(CommonInventory... inventories) {
        this.inventories = inventories;
        this.multipleInventory = new MultipleInventory(inventories);
    }

    public MultipleInventory getMultipleInventory() {
        return multipleInventory;
    }

    /** The inventories that save their items, keyed by their position. */
    public NBTTagCompound writeToNbt() {
        NBTTagCompound compound = new NBTTagCompound();
        for (int i = 0; i < inventories.length; i++)
            if (inventories[i].isSaveItems())
                compound.func_74782_a(String.valueOf(i), inventories[i].writeItems());
        return compound;
    }

    public void readFromNbt(NBTTagCompound compound) {
        for (int i = 0; i < inventories.length; i++)
            if (inventories[i].isSaveItems() && compound.func_74764_b(String.valueOf(i)))
                inventories[i].readItems(compound.func_74775_l(String.valueOf(i)));
    }
}
