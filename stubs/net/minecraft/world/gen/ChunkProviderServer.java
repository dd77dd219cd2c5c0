// Stand-in for Minecraft 1.12.2's ChunkProviderServer: not the real class; only holds the world's chunk generator.
package net.minecraft.world.gen;

import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
    public final IChunkGenerator field_186029_c;

    public ChunkProviderServer(IChunkGenerator generator) {
        this.field_186029_c = generator;
    }
}
