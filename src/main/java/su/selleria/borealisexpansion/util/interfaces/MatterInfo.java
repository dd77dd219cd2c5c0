/*
 * Exposes a metadata value and a mod id.
 */
package su.selleria.borealisexpansion.util.interfaces;

public interface MatterInfo {
    int getMeta();

    String getModId();
}
