package unnamed;

import net.minecraft.block.material.Material;

import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;

/**
 * Explorer world block: registered only.
 */
public class boREALIsExpaNSIon extends BlockForTile<boREAlISeXpAnsIon> {
    public boREALIsExpaNSIon() {
        super("borealisexpansion", BorealisTabs.creativeTab, "explorer_world", Material.field_151573_f);
        func_149711_c(2F);
        setHarvestLevel("pickaxe", 0);
        setTileProvider(boREAlISeXpAnsIon::new);
    }
}
