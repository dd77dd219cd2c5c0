package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Washing tile (tile_washing): registered only, with no behaviour of its own.
 */
public class WashingTile extends TileEntity {
}
