package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Stationary drill tile (tile_stationarydrill): registered only; nothing in the tree describes it.
 */
public class StationaryDrillTile extends TileEntity {
}
