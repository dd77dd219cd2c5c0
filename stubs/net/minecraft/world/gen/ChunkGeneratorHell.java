// Stand-in for Minecraft 1.12.2's ChunkGeneratorHell: not the real class; generates nothing, only has its fortress generator.
package net.minecraft.world.gen;

import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenNetherBridge;

public class ChunkGeneratorHell implements IChunkGenerator {
    public final MapGenNetherBridge field_73172_c = new MapGenNetherBridge();

    public ChunkGeneratorHell(World world, boolean generateStructures, long seed) {
    }
}
