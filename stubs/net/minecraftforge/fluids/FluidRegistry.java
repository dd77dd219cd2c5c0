// Stand-in for Forge 1.12.2's FluidRegistry: not the real thing; knows water and lava by name.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {
    private static final Map<String, Fluid> FLUIDS = new HashMap<>();

    static {
        for (String name : new String[]{"water", "lava"}) FLUIDS.put(name, new Fluid(name, null, null));
    }

    public static Fluid getFluid(String fluidName) {
        return FLUIDS.get(fluidName);
    }
}
