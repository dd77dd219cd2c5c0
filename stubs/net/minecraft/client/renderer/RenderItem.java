// Stand-in for Minecraft 1.12.2's RenderItem: not the real class; item drawing does nothing, the model mesher is kept.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public final ItemModelMesher field_175059_m = new ItemModelMesher();

    public void func_191961_a(IBakedModel model, ItemStack stack) {
    }

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType type) {
    }

    public void func_175042_a(ItemStack stack, int x, int y) {
    }
}
