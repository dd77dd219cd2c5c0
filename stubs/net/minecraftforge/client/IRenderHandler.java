// Stand-in for Forge 1.12.2's IRenderHandler: not the real class; a sky/weather/cloud renderer hook.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public abstract class IRenderHandler {
    public abstract void render(float partialTicks, WorldClient world, Minecraft mc);
}
