/*
 * Records the vertex data pushed through Forge's IVertexConsumer pipeline. Each put call stores
 * its element index and a copy of its floats in two parallel lists, and build packs these into a
 * RecordedModel. Tint, orientation, lighting and texture calls are accepted but ignored.
 */
package unnamed;

import it.unimi.dsi.fastutil.ints.IntArrayList;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.pipeline.IVertexConsumer;

public class VertexCollector implements IVertexConsumer {
    private final VertexFormat format;
    private final IntArrayList elementIndices = new IntArrayList();
    private final ArrayList<float[]> elementData = new ArrayList<>();

    public RecordedModel build() {
        // The two arrays line up by position: entry n of each comes from the nth put call.
        return new RecordedModel(elementIndices.toArray(new int[0]), elementData.toArray(new float[0][0]));
    }

    public VertexCollector(VertexFormat format) {
        this.format = format;
    }

    @Override
    public VertexFormat getVertexFormat() {
        return format;
    }

    @Override
    public void setQuadTint(int i) {

    }

    @Override
    public void setQuadOrientation(EnumFacing enumFacing) {

    }

    @Override
    public void setApplyDiffuseLighting(boolean b) {

    }

    @Override
    public void setTexture(TextureAtlasSprite textureAtlasSprite) {

    }

    @Override
    public void put(int i, float... floats) {
        elementIndices.add(i);
        // The floats are copied, so later changes to the passed array do not alter what was
        // recorded.
        elementData.add(Arrays.copyOf(floats, floats.length));
    }
}
