// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a block named modid:name with metadata subtypes; AbstractMainMod registers it with createItemBlock().
package ru.nikitavov.starngelib.api.block.subBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.api.AbstractMainMod;

public class CustomSubBlock extends Block {
    public CustomSubBlock(String modId, CreativeTabs tab, String name, Material material) {
        super(material);
        setRegistryName(new ResourceLocation(modId, name));
        func_149663_c(modId + "." + name);
        func_149647_a(tab);
        AbstractMainMod.CREATED.add(this);
    }

    /** The item form registered with the block. */
    public ItemBlock createItemBlock() {
        return new CustomItemBlock(this, 0, 0);
    }
}
