// Stand-in for Minecraft 1.12.2's IResourceManagerReloadListener: not the real interface; told when resources reload.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {
    void func_110549_a(IResourceManager resourceManager);
}
