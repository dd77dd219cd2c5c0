/*
 * Draws an autosieve tile as a mesh item for levels 1 to 4 and, while the tile holds a stack, as a
 * flattened layer of that stack whose height depends on progress. Each part is drawn in its own
 * pushed matrix, nested inside one moved to the block's horizontal centre.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class SieveTileRenderer extends TileEntitySpecialRenderer<AutosieveTile> {

    public void renderTileEntity(AutosieveTile tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        GlStateManager.func_179094_E();

        GlStateManager.func_179137_b(x + 0.5, y, z + 0.5);

        // Levels 0 and 5 or above draw no mesh, and the level also serves as the mesh item's
        // metadata.
        if(tile.sieveLevel > 0 && tile.sieveLevel < 5) {
            renderMesh(new ItemStack(AutosieveTile.MeshItems.ITEM_MESH, 1, tile.sieveLevel));
        }

        if(tile.hasStack()) {
            renderResult(tile.getCurrentStack(), tile.getProgress());
        }

        GlStateManager.func_179121_F();
    }

    private void renderMesh(ItemStack stack) {
        GlStateManager.func_179094_E();

        GlStateManager.func_179152_a(2, 2, 2);
        // Applied after the 2× scale, so the mesh sits 0.6 blocks above the base.
        GlStateManager.func_179137_b(0, 0.3, 0);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);

        GlStateManager.func_179121_F();

    }

    private void renderResult(ItemStack stack, float progress) {
        GlStateManager.func_179094_E();

        // Starts at 0.96875 and sinks 1/16 block per unit of progress, so a progress of 8 gives
        // 0.46875.
        GlStateManager.func_179109_b(0, 0.96875f-(progress/16f), 0);
        // A Y scale of 0.03125 squashes the item into a thin sheet that is 1.75 wide.
        GlStateManager.func_179152_a(1.75f, 0.03125f, 1.75f);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(stack, ItemCameraTransforms.TransformType.FIXED);

        GlStateManager.func_179121_F();
    }

    @Override public void func_192841_a(TileEntity tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    { this.renderTileEntity((AutosieveTile) tile, x, y, z, partialTicks, destroyStage, alpha);}
}
