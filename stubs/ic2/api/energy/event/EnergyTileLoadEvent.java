// Stand-in for IC2's EnergyTileLoadEvent: not the real thing; posted when a tile joins the energy net (nothing listens or keeps the tile).
package ic2.api.energy.event;

import ic2.api.energy.tile.IEnergySink;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EnergyTileLoadEvent extends Event {
    public EnergyTileLoadEvent(IEnergySink tile) {
    }
}
