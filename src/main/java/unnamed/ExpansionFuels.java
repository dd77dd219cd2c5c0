package unnamed;

import ru.nikitavov.starngelib.api.common.energy.FuelType;

/**
 * Fuel type shared by the duplicator tile and its container.
 */
public class ExpansionFuels {
    public static FuelType fuelType;

    public static void init() {
        // Burns the same dark-energy items, at the same values, as the machine fuels.
        fuelType = FuelFilters.darkEnergy(new FuelType("dublicator"));
    }
}
