// Stand-in for Minecraft 1.12.2's Packet: not the real interface.
package net.minecraft.network;

public interface Packet<T> {
}
