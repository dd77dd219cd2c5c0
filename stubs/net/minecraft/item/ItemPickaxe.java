// Stand-in for Minecraft 1.12.2's ItemPickaxe: not the real class; only its set of effective blocks.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

/**
 * Not an ItemTool here, unlike Minecraft's pickaxe.
 */
public class ItemPickaxe {
    /** Vanilla's pickaxe-effective blocks: none of them is stood in. */
    public static final Set<Block> field_150915_c = Set.of();
}
