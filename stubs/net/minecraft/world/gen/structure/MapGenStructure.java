// Stand-in for Minecraft 1.12.2's MapGenStructure: not the real class; the structure starts by chunk key and the nearest of them.
package net.minecraft.world.gen.structure;

import javax.annotation.Nullable;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MapGenStructure {
    protected Long2ObjectMap<StructureStart> field_75053_d = new Long2ObjectOpenHashMap<>(1024);

    /** Nothing is generated here: the nearest of the known starts (centre of its box, at y 64), or null. */
    @Nullable
    public BlockPos func_180706_b(World world, BlockPos pos, boolean findUnexplored) {
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;
        for (StructureStart start : field_75053_d.values()) {
            StructureBoundingBox b = start.func_75071_a();
            BlockPos c = new BlockPos((b.field_78897_a + b.field_78893_d) / 2, 64, (b.field_78896_c + b.field_78892_f) / 2);
            double dx = c.func_177958_n() - pos.func_177958_n(), dz = c.func_177952_p() - pos.func_177952_p();
            if (dx * dx + dz * dz < bestDist) {
                bestDist = dx * dx + dz * dz;
                best = c;
            }
        }
        return best;
    }
}
