/*
 * Adapts Forge's vertex pipeline to a BufferBuilder: the caller sets the target buffer and the
 * tile offset, then the pipeline calls put once per format element. Position, colour and UV
 * elements are written straight into the buffer; the quad-level calls (tint, orientation, diffuse
 * lighting, texture) do nothing, so they never change what is written.
 */
package unnamed;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.pipeline.IVertexConsumer;

/**
 * Writes block-format vertices into a buffer, moved by the offset of the tile being drawn. The
 * vertex ends with its last element.
 */
public class BufferVertexConsumer implements IVertexConsumer {
    private BufferBuilder buffer;
    private double x;
    private double y;
    private double z;

    /**
     * Must be set before the first put; a position, colour or UV element then calls into this
     * buffer.
     */
    public void setBuffer(BufferBuilder buffer) {
        this.buffer = buffer;
    }

    /**
     * Added to every position, e.g. offset (2, 0, -1) moves vertex (0.5, 1, 0.5) to (2.5, 1,
     * -0.5).
     */
    public void setOffset(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public VertexFormat getVertexFormat() {
        // The block format; put looks up each element index in it and uses its element count to
        // find the last element.
        return DefaultVertexFormats.field_176600_a;
    }

    @Override
    public void setQuadTint(int tint) {

    }

    @Override
    public void setQuadOrientation(EnumFacing orientation) {

    }

    @Override
    public void setApplyDiffuseLighting(boolean diffuse) {

    }

    @Override
    public void setTexture(TextureAtlasSprite texture) {

    }

    @Override
    public void put(int element, float... data) {
        VertexFormatElement e = getVertexFormat().func_177348_c(element);
        switch (e.func_177375_c()) {
            case POSITION -> buffer.func_181662_b(x + data[0], y + data[1], z + data[2]);
            case COLOR -> buffer.func_181666_a(data[0], data[1], data[2], data[3]);
            // UV 0 is the texture, UV 1 the light map (unpacked from shorts, so scaled back by 0x7FFF).
            case UV -> {
                // Texture coordinates pass through unchanged.
                if (e.func_177369_e() == 0) buffer.func_187315_a(data[0], data[1]);
                else buffer.func_187314_a((int) (data[1] * 0x7FFF), (int) (data[0] * 0x7FFF));
            }
            default -> {
            }
        }
        // With n elements in the block format only index n-1 ends the vertex, so every vertex must
        // be fed element by element through its last one.
        if (element == getVertexFormat().func_177345_h() - 1) buffer.func_181675_d();
    }
}
