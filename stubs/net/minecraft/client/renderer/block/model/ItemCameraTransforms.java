// Stand-in for Minecraft 1.12.2's ItemCameraTransforms: not the real class; only the transform types.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType {
        FIXED
    }
}
