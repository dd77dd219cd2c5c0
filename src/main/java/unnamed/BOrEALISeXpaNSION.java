package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;

/**
 * Holographic text block: registered only.
 */
public class BOrEALISeXpaNSION extends BlockForTile<boreALiSexPANSIon> {
    public BOrEALISeXpaNSION() {
        super("borealisexpansion", BorealisTabs.creativeTab, "holographic_text", Material.field_151573_f);
        func_149711_c(2F);
        setHarvestLevel("pickaxe", 0);
        setTileProvider(boreALiSexPANSIon::new);
    }
}
