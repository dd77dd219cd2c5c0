// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a tile whose inventories are saved with it and offered as capabilities.
package ru.nikitavov.starngelib.api.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.core.component.InventoryComponent;
import ru.nikitavov.starngelib.util.itemutil.inventory.MultipleInventory;

public abstract class TileWithInventory extends TileWithComponent {
    protected final InventoryComponent inventoryComponent = new InventoryComponent();
    /** The inventories of collectInputAndOutputInventories() as one handler, ready in initCapability. */
    protected MultipleInventory inventoryInputAndOutput;

    public abstract String getInventoryName();

    /** Called on load, when the tile's inventory filters can be filled. */
    public abstract void initInventoriesFilter();

    protected abstract IItemHandlerModifiable[] collectInputAndOutputInventories();

    public InventoryComponent getInventoryComponent() {
        return inventoryComponent;
    }

    @Override
    protected void prepareCapabilities() {
        inventoryInputAndOutput = new MultipleInventory(collectInputAndOutputInventories());
    }

    @Override
    public void onLoad() {
        super.onLoad();
        initInventoriesFilter();
    }

    @Override
    protected void writeData(NBTTagCompound compound, boolean save) {
        if (save)
            compound.func_74782_a("inventories", inventoryComponent.writeToNbt());
        super.writeData(compound, save);
    }

    @Override
    protected void readData(NBTTagCompound compound, boolean save) {
        if (save)
            inventoryComponent.readFromNbt(compound.func_74775_l("inventories"));
        super.readData(compound, save);
    }
}
