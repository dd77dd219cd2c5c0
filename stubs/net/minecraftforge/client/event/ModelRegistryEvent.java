// Stand-in for Forge 1.12.2's ModelRegistryEvent: not the real thing; the client's cue to register item models.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
