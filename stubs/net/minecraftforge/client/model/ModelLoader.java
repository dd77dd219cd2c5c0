// Stand-in for Forge 1.12.2's ModelLoader: not the real class; a custom item model goes straight into the item model mesher.
package net.minecraftforge.client.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        Minecraft.func_71410_x().func_175599_af().field_175059_m.func_178086_a(item, meta, model);
    }
}
