// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a tile's energy container as a component; every change flags the tile for syncing.
package ru.nikitavov.starngelib.core.component;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.common.component.BaseComponent;
import ru.nikitavov.starngelib.api.common.energy.EnergyContainer;
import ru.nikitavov.starngelib.api.tile.TileWithComponent;

public class EnergyComponent extends BaseComponent {
    private final EnergyContainer energy;

    public EnergyComponent(TileWithComponent tile, EnergyContainer energy) {
        super(tile);
        this.energy = energy;
    }

    public EnergyContainer getEnergy() {
        return energy;
    }

    /** See EnergyContainer.fuelHandler. */
    public void fuelHandler(ItemStack fuel) {
        if (energy.fuelHandler(fuel))
            markChanged();
    }

    public boolean hasEnergyInBuffer() {
        return energy.hasEnergyInBuffer();
    }

    public boolean hasEnergy() {
        return energy.hasEnergy();
    }

    public boolean canDrainEnergy(int amount) {
        return energy.canDrainEnergy(amount);
    }

    public void drainEnergy(int amount) {
        energy.drainEnergy(amount);
        markChanged();
    }

    public void setCapacity(int capacity) {
        energy.setCapacity(capacity);
        markChanged();
    }

    public int getAmountEnergy() {
        return energy.getAmountEnergy();
    }

    public int getCapacity() {
        return energy.getCapacity();
    }

    private void markChanged() {
        if (changedTile != null)
            changedTile.setChanged(true);
    }

    @Override
    public NBTTagCompound writeToNbt() {
        return energy.writeToNbt();
    }

    @Override
    public void readFromNbt(NBTTagCompound tag) {
        energy.readFromNbt(tag);
    }
}
