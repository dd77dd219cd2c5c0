package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Washing tile (tile_washing): registered only; nothing in the tree describes it.
 */
public class WashingTile extends TileEntity {
}
