// Stand-in for Minecraft 1.12.2's NBTTagString: not the real class; one string, as an element of a list.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    public String func_150285_a_() { return data; }

    /**
     * Returns itself, unlike Minecraft, which makes a new tag.
     */
    @Override
    public NBTTagString func_74737_b() { return this; }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagString s && s.data.equals(data); }
}
