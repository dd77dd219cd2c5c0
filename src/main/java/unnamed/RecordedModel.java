package unnamed;

import net.minecraftforge.client.model.pipeline.IVertexConsumer;

/**
 * A model recorded by VertexCollector: entry n of both arrays is the nth put call.
 */
public final class RecordedModel {
    private final int[] elements;
    private final float[][] data;

    /**
     * Both arrays must be the same length. replay walks the length of elements.
     */
    public RecordedModel(int[] elements, float[][] data) {
        this.elements = elements;
        this.data = data;
    }

    /**
     * Replays the put calls, in recorded order, into the consumer.
     */
    public void replay(IVertexConsumer consumer) {
        for (int i = 0; i < elements.length; i++) {
            consumer.put(elements[i], data[i]);
        }
    }
}
