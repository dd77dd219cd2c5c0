package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Dragon farm tile (tile_dragonfarm): registered only, with no behaviour of its own.
 */
public class DragonFarmTile extends TileEntity {
}
