// Stand-in for Minecraft 1.12.2's BlockRendererDispatcher: not the real class; looks models up in the block model shapes.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

public class BlockRendererDispatcher {
    private final BlockModelShapes shapes;

    public BlockRendererDispatcher(BlockModelShapes shapes) {
        this.shapes = shapes;
    }

    public IBakedModel func_184389_a(IBlockState state) {
        return shapes.func_178125_b(state);
    }
}
