// Stand-in for Minecraft 1.12.2's DefaultPlayerSkin: not the real class; gives the default skin location.
package net.minecraft.client.resources;

import net.minecraft.util.ResourceLocation;

public class DefaultPlayerSkin {
    private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");

    public static ResourceLocation func_177335_a() {
        return STEVE;
    }
}
