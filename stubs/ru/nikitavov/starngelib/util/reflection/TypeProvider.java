// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; where a @FieldProvide field goes.
package ru.nikitavov.starngelib.util.reflection;

public enum TypeProvider {
    /** Tile NBT only. */
    SAVE,
    /** Update packet only. */
    SYNCING,
    /** Both. */
    ALL;

    public boolean isSave() {
        return this != SYNCING;
    }

    public boolean isSyncing() {
        return this != SAVE;
    }
}
