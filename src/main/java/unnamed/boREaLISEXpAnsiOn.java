package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;

/**
 * Washing block: registered only.
 */
public class boREaLISEXpAnsiOn extends BlockForTile<borEalisexPaNSiOn> {
    public boREaLISEXpAnsiOn() {
        super("borealisexpansion", BorealisTabs.creativeTab, "washing", Material.field_151573_f);
        func_149711_c(2F);
        setHarvestLevel("pickaxe", 0);
        setTileProvider(borEalisexPaNSiOn::new);
    }
}
