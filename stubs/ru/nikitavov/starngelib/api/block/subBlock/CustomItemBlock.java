// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; the item form of a block, under the block's registry name, for metadata minMeta..maxMeta.
package ru.nikitavov.starngelib.api.block.subBlock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class CustomItemBlock extends ItemBlock {
    public final int minMeta, maxMeta;

    public CustomItemBlock(Block block, int minMeta, int maxMeta) {
        super(block);
        this.minMeta = minMeta;
        this.maxMeta = maxMeta;
        setRegistryName(block.getRegistryName());
        func_77627_a(maxMeta > minMeta);
    }
}
