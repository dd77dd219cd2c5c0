package unnamed;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

import ru.nikitavov.starngelib.api.block.tileBlock.BlockForTile;

/**
 * The mod's tile block borealisexpansion:name in its creative tab: iron, hardness 2, mined with
 * a pickaxe.
 */
public class TileBlock<T extends TileEntity> extends BlockForTile<T> {
    public TileBlock(String name) {
        // The block is in the borealisexpansion namespace, made of iron, and sits in the mod's
        // creative tab.
        super("borealisexpansion", BorealisTabs.creativeTab, name, Material.field_151573_f);
        func_149711_c(2F);
        // Harvest level 0 lets any pickaxe mine it.
        setHarvestLevel("pickaxe", 0);
    }
}
