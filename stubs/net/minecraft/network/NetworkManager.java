// Stand-in for Minecraft 1.12.2's NetworkManager: not the real class; no connection behind it.
package net.minecraft.network;

public class NetworkManager {
}
