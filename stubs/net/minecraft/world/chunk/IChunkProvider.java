// Stand-in for Minecraft 1.12.2's IChunkProvider: not the real interface.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
