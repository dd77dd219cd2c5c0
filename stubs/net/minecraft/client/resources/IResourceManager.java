// Stand-in for Minecraft 1.12.2's IResourceManager: not the real interface; only the type is named.
package net.minecraft.client.resources;

public interface IResourceManager {
}
