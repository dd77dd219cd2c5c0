package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Stationary drill tile (tile_stationarydrill): registered only, with no behaviour of its own.
 */
public class StationaryDrillTile extends TileEntity {
}
