// Stand-in for Forge 1.12.2's IFluidTankProperties: not the real thing; describes one tank of a fluid handler.
package net.minecraftforge.fluids.capability;

public interface IFluidTankProperties {
}
