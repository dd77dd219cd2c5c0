package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;

/**
 * Dragon farm block: registered only.
 */
public class bOrEAlIsExPanSIOn extends BlockForTile<BoREAliSexpANSiON> {
    public bOrEAlIsExPanSIOn() {
        super("borealisexpansion", BorealisTabs.creativeTab, "dragon_farm", Material.field_151573_f);
        func_149711_c(2F);
        setHarvestLevel("pickaxe", 0);
        setTileProvider(BoREAliSexpANSiON::new);
    }
}
