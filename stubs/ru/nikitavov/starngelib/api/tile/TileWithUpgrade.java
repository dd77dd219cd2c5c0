// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a tile whose upgrade modules follow the ItemUpgrade items in its upgrade inventory.
package ru.nikitavov.starngelib.api.tile;

import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.core.component.UpgradeComponent;

public abstract class TileWithUpgrade extends TileWithInventory {
    protected final UpgradeComponent upgradeComponent = new UpgradeComponent(this);

    /** Applies the recomputed module values to the tile. */
    public abstract void reloadUpgrade();

    public UpgradeComponent getUpgradeComponent() {
        return upgradeComponent;
    }

    @Override
    protected void writeData(NBTTagCompound compound, boolean save) {
        if (save)
            compound.func_74782_a("upgrades", upgradeComponent.writeToNbt());
        super.writeData(compound, save);
    }

    /** Modules are read (and applied) before the fields, so saved values such as energy win. */
    @Override
    protected void readData(NBTTagCompound compound, boolean save) {
        if (save && compound.func_74764_b("upgrades")) {
            upgradeComponent.readFromNbt(compound.func_74775_l("upgrades"));
            reloadUpgrade();
        }
        super.readData(compound, save);
    }
}
