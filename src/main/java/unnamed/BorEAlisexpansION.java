package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;

/**
 * Stationary drill block: registered only.
 */
public class BorEAlisexpansION extends BlockForTile<BOREaLISEXpansiOn> {
    public BorEAlisexpansION() {
        super("borealisexpansion", BorealisTabs.creativeTab, "stationary_drill", Material.field_151573_f);
        func_149711_c(2F);
        setHarvestLevel("pickaxe", 0);
        setTileProvider(BOREaLISEXpansiOn::new);
    }
}
