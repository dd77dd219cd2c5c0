// Stand-in for Minecraft 1.12.2's IReloadableResourceManager: not the real interface; takes reload listeners.
package net.minecraft.client.resources;

public interface IReloadableResourceManager extends IResourceManager {
    void func_110542_a(IResourceManagerReloadListener listener);
}
