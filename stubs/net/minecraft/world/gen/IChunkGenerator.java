// Stand-in for Minecraft 1.12.2's IChunkGenerator: not the real interface.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
