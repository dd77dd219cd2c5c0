package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Dragon farm tile (tile_dragonfarm): registered only; nothing in the tree describes it.
 */
public class DragonFarmTile extends TileEntity {
}
