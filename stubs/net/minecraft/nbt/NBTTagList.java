// Stand-in for Minecraft 1.12.2's NBTTagList: not the real class; an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();

    int type() {
        NBTBase t = list.isEmpty() ? null : list.get(0);
        return t instanceof NBTTagCompound ? 10 : t instanceof NBTTagString ? 8 : t instanceof NBTTagList ? 9 : 0;
    }

    /**
     * Adds any tag; Minecraft's list skips a tag whose type differs from its first.
     */
    public void func_74742_a(NBTBase tag) { list.add(tag); }

    public NBTTagCompound func_150305_b(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound c ? c : new NBTTagCompound();
    }

    public String func_150307_f(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagString s ? s.func_150285_a_() : "";
    }

    public int func_74745_c() { return list.size(); }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList l = new NBTTagList();
        for (NBTBase t : list) l.list.add(t.func_74737_b());
        return l;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList l && l.list.equals(list); }
}
