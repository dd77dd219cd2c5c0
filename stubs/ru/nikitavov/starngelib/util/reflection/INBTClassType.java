// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; writes and reads one field type to/from NBT.
package ru.nikitavov.starngelib.util.reflection;

import net.minecraft.nbt.NBTTagCompound;

public interface INBTClassType<T> {
    /** Returns the value read under key; value is the field's current value. */
    Object readPersistedField(String key, Object value, NBTTagCompound nbtTagCompound);

    void writePersistedField(String key, Object value, NBTTagCompound nbtTagCompound);
}
