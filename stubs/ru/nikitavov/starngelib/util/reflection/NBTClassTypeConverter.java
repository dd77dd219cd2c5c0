// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; field types written to NBT by key (the mod adds its own).
package ru.nikitavov.starngelib.util.reflection;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBTClassTypeConverter {
    public static final Map<Class<?>, INBTClassType<?>> NBT_TYPES = new HashMap<>();

    static {
        both(int.class, Integer.class, (k, n) -> n.func_74762_e(k), (k, v, n) -> n.func_74768_a(k, (Integer) v));
        both(boolean.class, Boolean.class, (k, n) -> n.func_74767_n(k), (k, v, n) -> n.func_74757_a(k, (Boolean) v));
        both(long.class, Long.class, (k, n) -> n.func_74763_f(k), (k, v, n) -> n.func_74772_a(k, (Long) v));
        both(float.class, Float.class, (k, n) -> n.func_74760_g(k), (k, v, n) -> n.func_74776_a(k, (Float) v));
        both(double.class, Double.class, (k, n) -> n.func_74769_h(k), (k, v, n) -> n.func_74780_a(k, (Double) v));
        both(byte.class, Byte.class, (k, n) -> n.func_74771_c(k), (k, v, n) -> n.func_74774_a(k, (Byte) v));
        both(short.class, Short.class, (k, n) -> n.func_74765_d(k), (k, v, n) -> n.func_74777_a(k, (Short) v));
        NBT_TYPES.put(String.class, of((k, n) -> n.func_74779_i(k), (k, v, n) -> n.func_74778_a(k, (String) v)));
        NBT_TYPES.put(UUID.class, of((k, n) -> n.func_186857_a(k), (k, v, n) -> n.func_186854_a(k, (UUID) v)));
        NBT_TYPES.put(ItemStack.class, of((k, n) -> new ItemStack(n.func_74775_l(k)),
                (k, v, n) -> n.func_74782_a(k, ((ItemStack) v).func_77955_b(new NBTTagCompound()))));
    }

    /**
     * Writes value under key; null writes nothing, so reading gives null back.
     */
    public static void write(String key, Class<?> type, Object value, NBTTagCompound nbt) {
        if (value != null)
            find(type).writePersistedField(key, value, nbt);
    }

    /**
     * The value stored under key; an absent key gives null for object fields and keeps a primitive
     * field's current value.
     */
    public static Object read(String key, Class<?> type, Object current, NBTTagCompound nbt) {
        // a UUID is stored as keyMost and keyLeast
        if (!nbt.func_74764_b(key) && !nbt.func_74764_b(key + "Most"))
            return type.isPrimitive() ? current : null;
        return find(type).readPersistedField(key, current, nbt);
    }

    private static INBTClassType<?> find(Class<?> type) {
        INBTClassType<?> converter = NBT_TYPES.get(type);
        if (converter == null)
            throw new IllegalStateException("No NBT type registered for " + type.getName());
        return converter;
    }

    private static void both(Class<?> primitive, Class<?> boxed, BiFunction<String, NBTTagCompound, Object> reader, Writer writer) {
        NBT_TYPES.put(primitive, of(reader, writer));
        NBT_TYPES.put(boxed, of(reader, writer));
    }

    private static INBTClassType<Object> of(BiFunction<String, NBTTagCompound, Object> reader, Writer writer) {
        return new INBTClassType<Object>() {
            @Override
            public Object readPersistedField(String key, Object value, NBTTagCompound nbt) {
                return reader.apply(key, nbt);
            }

            @Override
            public void writePersistedField(String key, Object value, NBTTagCompound nbt) {
                writer.write(key, value, nbt);
            }
        };
    }

    private interface Writer {
        void write(String key, Object value, NBTTagCompound nbt);
    }
}
