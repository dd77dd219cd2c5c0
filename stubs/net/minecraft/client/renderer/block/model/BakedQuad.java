// Stand-in for Minecraft 1.12.2's BakedQuad (with Forge's pipe): not the real class; a quad that feeds its vertices to a consumer.
package net.minecraft.client.renderer.block.model;

import net.minecraftforge.client.model.pipeline.IVertexConsumer;

public abstract class BakedQuad {
    public abstract void pipe(IVertexConsumer consumer);
}
