// Stand-in for Minecraft 1.12.2's INetHandler: not the real interface.
package net.minecraft.network;

public interface INetHandler {
}
