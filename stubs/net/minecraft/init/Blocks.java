// Stand-in for Minecraft 1.12.2's Blocks: not the real class; only the blocks used, each a distinct object registered under its name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = block("air", Material.field_151579_a);
    public static final Block field_150348_b = block("stone", Material.field_151576_e);
    /**
     * Soul sand gets the same material as stone in this stub, unlike Minecraft, where its material
     * is sand.
     */
    public static final Block field_150425_aM = block("soul_sand", Material.field_151576_e);
    public static final Block field_150346_d = block("dirt", Material.field_151578_c);
    public static final Block field_150458_ak = block("farmland", Material.field_151578_c);

    private static Block block(String name, Material material) {
        Block block = new Block(material).func_149663_c(name).setRegistryName("minecraft:" + name);
        ForgeRegistries.BLOCKS.register(block);
        if (material != Material.field_151579_a) ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft:" + name));
        return block;
    }
}
