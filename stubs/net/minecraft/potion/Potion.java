// Stand-in for Minecraft 1.12.2's Potion: not the real class; a registry entry whose name, icon and kind nothing reads here.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    protected Potion(boolean bad, int color) {
    }

    public Potion func_76390_b(String name) { return this; }

    protected Potion func_76399_b(int x, int y) { return this; }

    public Potion func_188413_j() { return this; }
}
