// Stand-in for Forge 1.12.2's VanillaResourceType: not the real enum; the vanilla resource kinds named.
package net.minecraftforge.client.resource;

public enum VanillaResourceType implements IResourceType {
    MODELS
}
