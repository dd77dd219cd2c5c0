// Stand-in for Minecraft 1.12.2's Enchantment: not the real class; a registry entry with a numeric id (its creation order).
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private static final List<Enchantment> BY_ID = new ArrayList<>();

    protected Enchantment() {
        BY_ID.add(this);
    }

    public static int func_185258_b(Enchantment e) { return BY_ID.indexOf(e); }
}
