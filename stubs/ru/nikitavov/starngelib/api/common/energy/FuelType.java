// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a kind of fuel: the items that burn into energy and how much each gives.
package ru.nikitavov.starngelib.api.common.energy;

import gnu.trove.map.hash.TCustomHashMap;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.util.itemutil.hashingstrategy.ItemStackHashingStrategy;

public class FuelType {
    private final String name;
    private final TCustomHashMap<ItemStack, Integer> energyByFuel = new TCustomHashMap<>(new ItemStackHashingStrategy());

    public FuelType(String name) {
        this.name = name;
    }

    /** Registers fuel (item and metadata) as giving energy per item burnt. */
    public FuelType addFuel(ItemStack fuel, int energy) {
        energyByFuel.put(fuel, energy);
        return this;
    }

    public boolean isFuel(ItemStack stack) {
        return !stack.func_190926_b() && energyByFuel.containsKey(stack);
    }

    /** Energy one item gives; 0 for anything that is not this fuel. */
    public int getEnergy(ItemStack stack) {
        return isFuel(stack) ? energyByFuel.get(stack) : 0;
    }

    public String getName() {
        return name;
    }
}
