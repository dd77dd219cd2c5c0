// Stand-in for Minecraft 1.12.2's PropertyHelper: not the real class; the name of a property.
package net.minecraft.block.properties;

/**
 * Compared by identity; Minecraft compares name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;

    protected PropertyHelper(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
