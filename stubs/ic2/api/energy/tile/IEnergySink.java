// Stand-in for IC2's IEnergySink: not the real thing; a tile that accepts EU.
package ic2.api.energy.tile;

import net.minecraft.util.EnumFacing;

public interface IEnergySink {
    double getDemandedEnergy();

    int getSinkTier();

    /** Returns the amount not accepted. */
    double injectEnergy(EnumFacing directionFrom, double amount, double voltage);

    boolean acceptsEnergyFrom(IEnergyEmitter emitter, EnumFacing side);
}
