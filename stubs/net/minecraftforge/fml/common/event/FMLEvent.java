// Stand-in for FML 1.12.2's FMLEvent: not the real thing; base of the lifecycle events.
package net.minecraftforge.fml.common.event;

public class FMLEvent {
}
