package unnamed;

import javax.vecmath.Vector3f;
import javax.vecmath.Vector4f;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraftforge.client.model.pipeline.IVertexConsumer;
import net.minecraftforge.client.model.pipeline.VertexTransformer;
import net.minecraftforge.common.model.TRSRTransformation;

/**
 * Applies a transformation to the positions and normals passing through, read by the elements of
 * the given format. New arrays are passed on, so recorded data is never changed.
 */
public class TransformingVertexConsumer extends VertexTransformer {
    private final VertexFormat format;
    private final TRSRTransformation transform;

    public TransformingVertexConsumer(VertexFormat format, IVertexConsumer parent, TRSRTransformation transform) {
        super(parent);
        this.format = format;
        this.transform = transform;
    }

    @Override
    public void put(int element, float... data) {
        // The element index is looked up in the given format, so that format must be the one the
        // vertices are written in.
        switch (format.func_177348_c(element).func_177375_c()) {
            case POSITION -> {
                // A w of 1 lets the translation apply to positions. The resulting w is passed on
                // as the fourth value.
                Vector4f pos = new Vector4f(data[0], data[1], data[2], 1f);
                transform.transformPosition(pos);
                data = new float[] {pos.x, pos.y, pos.z, pos.w};
            }
            case NORMAL -> {
                // Normals take no translation, and their fourth value is passed on as 0.
                Vector3f normal = new Vector3f(data[0], data[1], data[2]);
                transform.transformNormal(normal);
                data = new float[] {normal.x, normal.y, normal.z, 0f};
            }
            // Other elements pass through unchanged, in the caller's array.
            default -> {
            }
        }
        super.put(element, data);
    }
}
