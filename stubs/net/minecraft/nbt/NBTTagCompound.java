// Stand-in for Minecraft 1.12.2's NBTTagCompound: not the real class; a typed map of values, nested compounds and lists.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new LinkedHashMap<>();

    private Number num(String key) {
        return map.get(key) instanceof Number n ? n : 0;
    }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    /** Minecraft's tag type ids: 1 byte ... 6 double, 7 byte[], 8 string, 9 list, 10 compound, 11 int[]; 99 any number. */
    public boolean func_150297_b(String key, int type) {
        Object v = map.get(key);
        int t = v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5
                : v instanceof Double ? 6 : v instanceof byte[] ? 7 : v instanceof String ? 8 : v instanceof NBTTagList ? 9
                : v instanceof NBTTagCompound ? 10 : v instanceof int[] ? 11 : 0;
        return t != 0 && (t == type || type == 99 && t <= 6);
    }

    public void func_82580_o(String key) { map.remove(key); }

    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

    /**
     * In this stub only nested compounds and lists are returned, so a key holding a number, string
     * or array gives null. Minecraft returns every stored value as a tag.
     */
    public NBTBase func_74781_a(String key) { return map.get(key) instanceof NBTBase t ? t : null; }

    public void func_74774_a(String key, byte v) { map.put(key, v); }

    public void func_74777_a(String key, short v) { map.put(key, v); }

    public void func_74768_a(String key, int v) { map.put(key, v); }

    public void func_74772_a(String key, long v) { map.put(key, v); }

    public void func_74776_a(String key, float v) { map.put(key, v); }

    public void func_74780_a(String key, double v) { map.put(key, v); }

    public void func_74757_a(String key, boolean v) { map.put(key, (byte) (v ? 1 : 0)); }

    public void func_74778_a(String key, String v) { map.put(key, Objects.requireNonNull(v)); }

    public void func_74783_a(String key, int[] v) { map.put(key, v.clone()); }

    public void func_186854_a(String key, UUID v) {
        func_74772_a(key + "Most", v.getMostSignificantBits());
        func_74772_a(key + "Least", v.getLeastSignificantBits());
    }

    public byte func_74771_c(String key) { return num(key).byteValue(); }

    public short func_74765_d(String key) { return num(key).shortValue(); }

    public int func_74762_e(String key) { return num(key).intValue(); }

    public long func_74763_f(String key) { return num(key).longValue(); }

    public float func_74760_g(String key) { return num(key).floatValue(); }

    public double func_74769_h(String key) { return num(key).doubleValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) { return map.get(key) instanceof String s ? s : ""; }

    public int[] func_74759_k(String key) { return map.get(key) instanceof int[] a ? a : new int[0]; }

    public NBTTagCompound func_74775_l(String key) {
        return map.get(key) instanceof NBTTagCompound c ? c : new NBTTagCompound();
    }

    /** The list stored under key if its elements have the given tag type (10 = compound), else an empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        return map.get(key) instanceof NBTTagList l && (l.func_74745_c() == 0 || l.type() == type) ? l : new NBTTagList();
    }

    public UUID func_186857_a(String key) {
        return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound c = new NBTTagCompound();
        map.forEach((k, v) -> c.map.put(k, copy(v)));
        return c;
    }

    static Object copy(Object v) {
        if (v instanceof NBTBase t) return t.func_74737_b();
        if (v instanceof int[] a) return a.clone();
        return v;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NBTTagCompound c) || !c.map.keySet().equals(map.keySet())) return false;
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (!Objects.deepEquals(e.getValue(), c.map.get(e.getKey()))) return false;
        }
        return true;
    }
}
