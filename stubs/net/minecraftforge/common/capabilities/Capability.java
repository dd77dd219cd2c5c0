// Stand-in for Forge 1.12.2's Capability: not the real thing; a capability key (compared by identity).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
