// Stand-in for Forge 1.12.2's IForgeRegistry: not the real thing; entries kept by registry name in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new IllegalArgumentException("no registry name: " + value);
        if (entries.putIfAbsent(name, value) != null) throw new IllegalArgumentException("duplicate registry name " + name);
    }

    public V getValue(ResourceLocation name) {
        // Unknown names give null, while Forge's block registry gives air.
        return entries.get(name);
    }

    public Collection<V> getValuesCollection() {
        return entries.values();
    }
}
