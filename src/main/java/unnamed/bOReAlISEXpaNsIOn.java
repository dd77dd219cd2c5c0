package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;

/**
 * Auction block: registered only.
 */
public class bOReAlISEXpaNsIOn extends BlockForTile<BorEaliSeXpAnSIOn> {
    public bOReAlISEXpaNsIOn() {
        super("borealisexpansion", BorealisTabs.creativeTab, "auction", Material.field_151573_f);
        func_149711_c(2F);
        setHarvestLevel("pickaxe", 0);
        setTileProvider(BorEaliSeXpAnSIOn::new);
    }
}
