// Stand-in for Minecraft 1.12.2's NBTBase: not the real class; the common base of compound and list tags.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase func_74737_b();
}
