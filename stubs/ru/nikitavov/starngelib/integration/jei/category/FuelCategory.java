// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; the JEI fuel category's uid per fuel type.
package ru.nikitavov.starngelib.integration.jei.category;

import ru.nikitavov.starngelib.api.common.energy.FuelType;

public class FuelCategory {
    public static String getId(FuelType fuelType) {
        return "strangelib.fuel." + fuelType.getName();
    }
}
