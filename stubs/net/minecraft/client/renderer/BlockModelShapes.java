// Stand-in for Minecraft 1.12.2's BlockModelShapes: not the real class; a map of block state to baked model (a test fills it), else the missing model.
package net.minecraft.client.renderer;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;

public class BlockModelShapes {
    public final Map<IBlockState, IBakedModel> field_178129_a = new IdentityHashMap<>();
    private final ModelManager modelManager;

    public BlockModelShapes(ModelManager modelManager) {
        this.modelManager = modelManager;
    }

    public IBakedModel func_178125_b(IBlockState state) {
        IBakedModel model = field_178129_a.get(state);
        return model != null ? model : modelManager.func_174951_a();
    }
}
