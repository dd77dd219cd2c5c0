// Stand-in for Minecraft 1.12.2's ItemPickaxe: not the real class.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemPickaxe extends ItemTool {
    /** Vanilla's pickaxe-effective blocks: none of them is stood in. */
    public static final Set<Block> field_150915_c = Set.of();

    protected ItemPickaxe(Item.ToolMaterial material) {
        super(material, field_150915_c);
    }
}
