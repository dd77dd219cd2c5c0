// Stand-in for Minecraft 1.12.2's ItemModelMesher (with Forge's getLocation): not the real class; keeps the model location of each item and meta, and the model manager.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemModelMesher {
    private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<>();
    private final ModelManager modelManager = new ModelManager();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
        locations.computeIfAbsent(item, i -> new HashMap<>()).put(meta, location);
    }

    public ModelResourceLocation getLocation(ItemStack stack) {
        return locations.getOrDefault(stack.func_77973_b(), Map.of()).get(stack.func_77960_j());
    }

    public ModelManager func_178083_a() {
        return modelManager;
    }
}
