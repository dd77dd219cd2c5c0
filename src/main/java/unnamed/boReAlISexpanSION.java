package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;

/**
 * Autosieve block, registered only when Ex Nihilo Creatio offers the autosieve.
 */
public class boReAlISexpanSION extends BlockForTile<BoreAlisEXpanSION> {
    public boReAlISexpanSION() {
        super("borealisexpansion", BorealisTabs.creativeTab, "autosieve", Material.field_151573_f);
        func_149711_c(2F);
        setHarvestLevel("pickaxe", 0);
        setTileProvider((world, state) -> new BoreAlisEXpanSION());
    }
}
