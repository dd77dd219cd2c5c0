// Stand-in for Forge 1.12.2's Fluid: not the real thing; a named fluid.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName;
    }

    public String getName() {
        return fluidName;
    }
}
