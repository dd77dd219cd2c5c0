package unnamed;

import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.common.energy.FuelType;

/**
 * Fuel types of the machines, made in the registrar's preInit (after initItems).
 */
public class FuelFilters {
    public static FuelType MACHINE_FUEL;
    /** Fuel of the wither spawner. */
    public static FuelType WITHER_SPAWNER_FUEL;

    /**
     * Must run after ItemList.item exists, because darkEnergy builds stacks of it.
     */
    public static void init() {
        MACHINE_FUEL = darkEnergy(new FuelType("machine"));
        WITHER_SPAWNER_FUEL = darkEnergy(new FuelType("wither_spawner"));
    }

    /**
     * The clean dark-energy items (metas 0 to 3 of the ItemType item, crystal to speck) burn for
     * 6400, 1600, 400 and 100.
     */
    static FuelType darkEnergy(FuelType type) {
        for (int meta = 0; meta < 4; meta++)
            type.addFuel(new ItemStack(ItemList.item, 1, meta), 6400 >> (2 * meta));
        return type;
    }
}
