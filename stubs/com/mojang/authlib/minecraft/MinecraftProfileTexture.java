// Stand-in for Mojang authlib's MinecraftProfileTexture: not the real class; a texture URL of a profile.
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
    private final String url;

    public MinecraftProfileTexture(String url) {
        this.url = url;
    }

    /** The last part of the URL, as authlib names skins. */
    public String getHash() { return url.substring(url.lastIndexOf('/') + 1); }

    public enum Type { SKIN, CAPE, ELYTRA }
}
