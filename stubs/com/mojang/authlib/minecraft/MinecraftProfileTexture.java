// Stand-in for Mojang authlib's MinecraftProfileTexture: not the real class; only the texture type a caller names (offline, none is made).
package com.mojang.authlib.minecraft;

public class MinecraftProfileTexture {
    public enum Type { SKIN }
}
