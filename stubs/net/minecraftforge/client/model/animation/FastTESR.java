// Stand-in for Forge 1.12.2's FastTESR: not the real class; render hands the tile to renderTileEntityFast with the shared buffer.
package net.minecraftforge.client.model.animation;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public abstract class FastTESR<T extends TileEntity> extends TileEntitySpecialRenderer<T> {
    @Override
    public final void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Unlike Forge, nothing here begins or draws the buffer.
        renderTileEntityFast(te, x, y, z, partialTicks, destroyStage, alpha, Tessellator.func_178181_a().func_178180_c());
    }

    public abstract void renderTileEntityFast(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha, BufferBuilder buffer);
}
