// Stand-in for Forge 1.12.2's KeyConflictContext: not the real enum; only the context named.
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
    IN_GAME
}
