package unnamed;

import net.minecraft.tileentity.TileEntity;

/**
 * Holographic text tile (tile_holographic_text): registered only; nothing in the tree describes it.
 */
public class HolographicTextTile extends TileEntity {
}
