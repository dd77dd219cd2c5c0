// Stand-in for Minecraft 1.12.2's Particle: not the real class; only the type is named.
package net.minecraft.client.particle;

public class Particle {
}
