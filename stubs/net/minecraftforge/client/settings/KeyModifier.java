// Stand-in for Forge 1.12.2's KeyModifier: not the real enum; only the modifier named.
package net.minecraftforge.client.settings;

public enum KeyModifier {
    NONE
}
