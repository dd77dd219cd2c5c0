// Stand-in for FML 1.12.2's FMLInitializationEvent: not the real thing; a lifecycle event with no data.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
