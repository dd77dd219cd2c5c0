// Stand-in for Minecraft 1.12.2's ItemTool: not the real class; a single, damageable tool of a material.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
    protected float field_77864_a;

    /**
     * Effective blocks are ignored here; Minecraft keeps them for mining speed.
     */
    protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks) {
        this.field_77864_a = material.efficiency;
        this.field_77777_bU = 1;
        func_77656_e(material.maxUses);
    }
}
