// Stand-in for Forge 1.12.2's IRenderHandler: not the real class; a sky/weather/cloud renderer hook.
package net.minecraftforge.client;

public abstract class IRenderHandler {
}
