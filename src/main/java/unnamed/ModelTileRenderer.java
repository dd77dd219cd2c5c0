package unnamed;

import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.animation.FastTESR;

/**
 * Base of the fast tile renderers that replay baked models recorded once per resource reload.
 */
public abstract class ModelTileRenderer<T extends TileEntity> extends FastTESR<T> {

    /**
     * Shared scratch matrix of the subclasses; like their other static matrices it is only used
     * from the render thread.
     */
    protected static final Matrix4f matrix = new Matrix4f();

    /**
     * Records the quads of every side, then the general ones, in the block format.
     */
    protected static RecordedModel recordModel(IBakedModel model, IBlockState state) {
        // Records into the light format built from the block format.
        VertexCollector collector = new VertexCollector(LightPipelineFormats.toLightFormat(DefaultVertexFormats.field_176600_a));
        // Side quads come first, in EnumFacing.values() order, then the quads with no side. Seed 0
        // makes each recording pick the same quads.
        for (EnumFacing side : EnumFacing.values()) {
            for (BakedQuad quad : model.func_188616_a(state, side, 0)) quad.pipe(collector);
        }
        for (BakedQuad quad : model.func_188616_a(state, null, 0)) quad.pipe(collector);
        // The result keeps the put calls in the order the quads were piped.
        return collector.build();
    }
}
