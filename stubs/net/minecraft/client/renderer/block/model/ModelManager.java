// Stand-in for Minecraft 1.12.2's ModelManager: not the real class; gives the block model shapes and a missing model without quads.
package net.minecraft.client.renderer.block.model;

import java.util.Collections;

import net.minecraft.client.renderer.BlockModelShapes;

public class ModelManager {
    private final IBakedModel missingModel = (state, side, rand) -> Collections.emptyList();
    private final BlockModelShapes shapes = new BlockModelShapes(this);

    public BlockModelShapes func_174954_c() {
        return shapes;
    }

    public IBakedModel func_174951_a() {
        return missingModel;
    }
}
