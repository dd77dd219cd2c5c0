// Stand-in for Minecraft 1.12.2's SkinManager: not the real class; offline, so a profile has only the textures it carries (none).
package net.minecraft.client.resources;

import java.util.Map;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import net.minecraft.util.ResourceLocation;

public class SkinManager {
    public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> func_152788_a(GameProfile profile) {
        return Map.of();
    }

    public ResourceLocation func_152792_a(MinecraftProfileTexture texture, MinecraftProfileTexture.Type type) {
        // Throws here; Minecraft loads the texture.
        throw new IllegalStateException("offline: no profile carries a texture");
    }
}
