package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Holographic text tile (tile_holographic_text): registered only, with no behaviour of its own.
 */
public class HolographicTextTile extends TileEntity {
}
