// Stand-in for IC2's IEnergyEmitter: not the real thing; an energy source (a marker).
package ic2.api.energy.tile;

public interface IEnergyEmitter {
}
