// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; an energy store fed by burning one fuel type through a buffer.
package ru.nikitavov.starngelib.api.common.energy;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class EnergyContainer {
    private final FuelType fuelType;
    private int capacity;
    private int energy;
    /** Energy from burnt fuel not yet moved into the store. */
    private int buffer;

    public EnergyContainer(FuelType fuelType, int capacity) {
        this.fuelType = fuelType;
        this.capacity = capacity;
    }

    /**
     * Burns one item of fuel (it must be of this container's fuel type; the stack shrinks by one)
     * into the buffer, then moves as much of the buffer into the store as fits. Returns whether
     * anything changed.
     */
    public boolean fuelHandler(ItemStack fuel) {
        boolean changed = false;
        if (fuelType.isFuel(fuel)) {
            buffer += fuelType.getEnergy(fuel);
            fuel.func_190918_g(1);
            changed = true;
        }
        int moved = Math.min(buffer, capacity - energy);
        if (moved > 0) {
            buffer -= moved;
            energy += moved;
            changed = true;
        }
        return changed;
    }

    public boolean hasEnergyInBuffer() {
        return buffer > 0;
    }

    public boolean hasEnergy() {
        return energy > 0;
    }

    public boolean canDrainEnergy(int amount) {
        return energy >= amount;
    }

    public void drainEnergy(int amount) {
        energy = Math.max(0, energy - amount);
    }

    /** A smaller capacity cuts the stored energy down to it. */
    public void setCapacity(int capacity) {
        this.capacity = capacity;
        energy = Math.min(energy, capacity);
    }

    public boolean isEnergyFull() {
        return energy >= capacity;
    }

    public int getAmountEnergy() {
        return energy;
    }

    public int getCapacity() {
        return capacity;
    }

    public NBTTagCompound writeToNbt() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74768_a("energy", energy);
        compound.func_74768_a("capacity", capacity);
        compound.func_74768_a("buffer", buffer);
        return compound;
    }

    public void readFromNbt(NBTTagCompound compound) {
        energy = compound.func_74762_e("energy");
        capacity = compound.func_74762_e("capacity");
        buffer = compound.func_74762_e("buffer");
    }
}
