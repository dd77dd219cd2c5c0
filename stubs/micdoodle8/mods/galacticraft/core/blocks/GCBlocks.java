// Stand-in for Galacticraft's GCBlocks: not the real thing; the fuel loader as a plain block.
package micdoodle8.mods.galacticraft.core.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class GCBlocks {
    public static final Block fuelLoader = new Block(Material.field_151573_f).func_149663_c("fuelLoader");
}
