/*
 * Draws three animated translucent rings above a BorealisTile whose block state is ACTIVE.
 * renderTile derives ring radii and alpha from the client tick counter. drawRing builds each ring
 * from triangles between two circles taken from shared 90-point sine and cosine tables.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

import ru.nikitavov.starngelib.api.block.StrangeLibProperties;
import ru.nikitavov.starngelib.client.ClientTickHandler;

public class BorealisTileRenderer extends TileEntitySpecialRenderer<BorealisTile> {

    private static final float[] SIN_TABLE = new float[90];
    private static final float[] COS_TABLE = new float[90];

    // 90 steps of 4 degrees around a full circle
    static {
        for(int i = 0; i < 90; ++i) {
            // Degrees are converted to radians before scaling by the 4-degree step. For example, i
            // = 45 gives 180 degrees, so sine 0 and cosine -1.
            SIN_TABLE[i] = MathHelper.func_76126_a((float) (((double) i * Math.PI) / 180.0D) * 4.0F);
            COS_TABLE[i] = MathHelper.func_76134_b((float) (((double) i * Math.PI) / 180.0D) * 4.0F);
        }
    }

    public void renderTile(BorealisTile te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // The superclass method is called directly, because calling this class's override would
        // loop back into renderTile.
        super.func_192841_a(te, x, y, z, partialTicks, destroyStage, alpha);

        IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());

        if(!state.func_177229_b(StrangeLibProperties.ACTIVE)){
            return;
        }

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x + 0.5D, y, z + 0.5D);

        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        GlStateManager.func_179140_f();
        GlStateManager.func_179129_p();

        // Here phase = total % 50. At phase 25: i = 1, j = sin 100° ≈ 0.985, n ≈ 1.247, k = 0.5, l
        // ≈ 0.623, and alpha m = 1 - sin 25° ≈ 0.577.
        float i = ClientTickHandler.total % 50.0F / 25F;
        float j = MathHelper.func_76126_a((float) (ClientTickHandler.total % 50.0F * 4.0F * Math.PI / 180));
        float n = i + j * 0.2F + 0.05F;
        float k = i * 0.5F;
        float l = n * 0.5F;
        float m = 1F - MathHelper.func_76126_a((float) (ClientTickHandler.total % 50.0F * Math.PI / 180));

        // The first and last rings use half radii and the middle ring uses full radii. Their
        // heights are 15/32, 23/32 and 29/32 of a block.
        GlStateManager.func_179131_c(0.0F, 0.95F, 1.0F, m);
        this.drawRing(l, k, 0.46875F);
        GlStateManager.func_179131_c(0.888F, 0.251F, 0.823F, m);
        this.drawRing(n, i, 0.71875F);
        GlStateManager.func_179131_c(0.0F, 0.95F, 1.0F, m);
        this.drawRing(l, k, 0.90625F);

        // State is restored and the colour reset to opaque white so later renders are not left
        // untextured, unlit or tinted.
        GlStateManager.func_179098_w();
        GlStateManager.func_179145_e();
        GlStateManager.func_179089_o();
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GlStateManager.func_179084_k();

        GlStateManager.func_179121_F();
    }

    private void drawRing(float x1, float x2, float y) {
        GL11.glBegin(GL11.GL_TRIANGLES);

        GL11.glVertex3f(SIN_TABLE[89] * x1, y, COS_TABLE[89] * x1);
        GL11.glVertex3f(SIN_TABLE[0] * x2, y, COS_TABLE[0] * x2);
        GL11.glVertex3f(SIN_TABLE[1] * x1, y, COS_TABLE[1] * x1);

        // Odd steps put the triangle's base on the x2 circle with its apex on x1, and even steps
        // do the reverse, so the triangles interlock. The loop stops at 88 so that i + 1 stays
        // inside the tables.
        for(int i = 1; i < 89; ++i) {

            if (i % 2 == 1) {
                GL11.glVertex3f(SIN_TABLE[i-1] * x2, y, COS_TABLE[i-1] * x2);
                GL11.glVertex3f(SIN_TABLE[i+1] * x2, y, COS_TABLE[i+1] * x2);
                GL11.glVertex3f(SIN_TABLE[i] * x1, y, COS_TABLE[i] * x1);
            } else {
                GL11.glVertex3f(SIN_TABLE[i-1] * x1, y, COS_TABLE[i-1] * x1);
                GL11.glVertex3f(SIN_TABLE[i] * x2, y, COS_TABLE[i] * x2);
                GL11.glVertex3f(SIN_TABLE[i+1] * x1, y, COS_TABLE[i+1] * x1);
            }
        }

        // The closing triangle joins points 88 and 0 on x2 to point 89 on x1, giving 90 triangles
        // in all.
        GL11.glVertex3f(SIN_TABLE[88] * x2, y, COS_TABLE[88] * x2);
        GL11.glVertex3f(SIN_TABLE[0] * x2, y, COS_TABLE[0] * x2);
        GL11.glVertex3f(SIN_TABLE[89] * x1, y, COS_TABLE[89] * x1);

        GL11.glEnd();
    }

    @Override
    public void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        this.renderTile((BorealisTile) te, x, y, z, partialTicks, destroyStage, alpha);
    }
}
