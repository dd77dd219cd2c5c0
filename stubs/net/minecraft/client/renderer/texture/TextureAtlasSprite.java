// Stand-in for Minecraft 1.12.2's TextureAtlasSprite: not the real class; only the type is named.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
