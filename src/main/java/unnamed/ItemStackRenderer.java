/*
 * Draws four spinning copies of a material block model on a BoostCollectorTile through the fast
 * tile-entity path. On a model reload, one baked model per MatterType is recorded into an array
 * indexed by meta. Each frame, renderTile picks a model by the collector's imprint or the current
 * dimension. It then builds a matrix from the block's facing, a per-copy offset and a Y spin, and
 * replays the recorded quads. The matrices and consumers are static, so every instance shares them
 * and each copy must be replayed before combined is rebuilt.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nonnull;
import javax.vecmath.Matrix4f;
import javax.vecmath.Vector3f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.resource.IResourceType;
import net.minecraftforge.client.resource.ISelectiveResourceReloadListener;
import net.minecraftforge.client.resource.VanillaResourceType;
import net.minecraftforge.common.model.TRSRTransformation;

import ru.nikitavov.starngelib.api.block.StrangeLibProperties;
import ru.nikitavov.starngelib.client.ClientTickHandler;

public class ItemStackRenderer extends ModelTileRenderer<BoostCollectorTile> implements ISelectiveResourceReloadListener {

    private RecordedModel[] models;

    private static final BufferVertexConsumer renderHelper = new BufferVertexConsumer();

    /**
     * Each facing gets one matrix that rotates to that facing, moves to the block centre and
     * scales by 1/16, so the offsets below are in sixteenths of a block.
     */
    private static final Matrix4f[] facingTransforms = new Matrix4f[EnumFacing.values().length];

    private static final Matrix4f rotation = new Matrix4f();
    private static final Matrix4f combined = new Matrix4f();
    private static final TRSRTransformation transform = new TRSRTransformation(combined);
    private static final TransformingVertexConsumer renderData = new TransformingVertexConsumer(DefaultVertexFormats.field_176600_a, renderHelper, transform);

    private static final float SCALE = 0.0625f;

    static {
        for (EnumFacing e : EnumFacing.values()) {
            Matrix4f mat = new Matrix4f();
            Matrix4f rot = TRSRTransformation.getMatrix(e);

            mat.setIdentity();
            mat.mul(rot);
            mat.setTranslation(new Vector3f(0.5f, 0.5f, 0.5f));
            mat.setScale(SCALE);
            facingTransforms[e.ordinal()] = mat;
        }
    }

    /**
     * Holds the partial ticks used for the last spin; repeated calls with the same value reuse
     * rotation.
     */
    private float lastPartialTicks = -1;

    @Override
    public void onResourceManagerReload(@Nonnull IResourceManager resourceManager, Predicate<IResourceType> resourcePredicate) {
        // Only a reload that covers models rebuilds the array. For example, metas 1 and 3 give a
        // length of 4, and no MatterType values give a length of 0.
        if (!resourcePredicate.test(VanillaResourceType.MODELS)) return;
        models = new RecordedModel[Arrays.stream(MatterType.values()).mapToInt(MatterType::getMeta).max().orElse(-1) + 1];
        for (MatterType val : MatterType.values()) {
            IBlockState state = BlockList.blockMaterial.func_176223_P().func_177226_a(VariantBlock.VARIANT, val);
            IBakedModel model = Minecraft.func_71410_x().func_175602_ab().func_184389_a(state);
            models[val.getMeta()] = recordModel(model, state);
        }
    }

    public void renderTile(BoostCollectorTile te, double x, double y, double z, float partialTicks, int destroyStage, float alpha, @Nonnull BufferBuilder bufferBuilderIn) {
        if (!te.isLinked()) return;
        ItemStack stack = te.getCollector().getImprint();
        int index;
        if (stack != null && !stack.func_190926_b()) {
            // Imprint damage is shifted down by one, so damage 0 gives -1 and nothing is drawn.
            index = stack.func_77960_j() - 1;
        } else {
            // Without an imprint, the dimension's world type meta picks the model, also shifted
            // down by one.
            index = BorealisWorldType.byDimension(func_178459_a().field_73011_w.getDimension()).getMeta() - 1;
        }
        if (index < 0 || index >= models.length) return;
        renderHelper.setBuffer(bufferBuilderIn);
        renderHelper.setOffset(x, y, z);

        RecordedModel model = models[index];
        EnumFacing facing = func_178459_a().func_180495_p(te.func_174877_v()).func_177229_b(StrangeLibProperties.FACING);

        // применение ротации
        if (partialTicks != lastPartialTicks) {
            this.lastPartialTicks = partialTicks;
            // The angle grows by pi every 45 ticks, a full turn per 90; for example, 45 ticks
            // gives pi. The modulo 360 wraps at 8 pi, a whole number of turns, so the spin does
            // not jump.
            float angle = (float) ((ClientTickHandler.ticksInGame + partialTicks) % 360f / 45D * Math.PI);
            rotation.rotY(angle);
            // Rotation becomes the spin times a shift of -0.5 on each axis, so the model turns
            // about its own centre.
            matrix.setIdentity();
            matrix.m03 = matrix.m13 = matrix.m23 = -0.5f;
            rotation.mul(matrix);
        }

        // From here matrix only supplies a translation in sixteenths: y is -1 for all copies and
        // x, z change per copy, with the first copy at (-5.5, -5.5).
        matrix.m13 = -1;
        matrix.m03 = 5.5f -11;
        matrix.m23 = 5.5f -11;
        // The order matters: vertices are centred and spun first, then shifted, then placed by the
        // facing matrix.
        combined.set(facingTransforms[facing.ordinal()]);
        combined.mul(matrix);
        combined.mul(rotation);
        model.replay(renderData);

        // The second copy sits at (-6.5, -2.5) and keeps y at -1.
        matrix.m03 = -6.5f;
        matrix.m23 = -2.5f;
        combined.set(facingTransforms[facing.ordinal()]);
        combined.mul(matrix);
        combined.mul(rotation);
        model.replay(renderData);

        // The third copy mirrors the second at (6.5, -2.5), and the fourth mirrors the first at
        // (5.5, -5.5).
        matrix.m03 = 6.5f;
        matrix.m23 = -2.5f;
        combined.set(facingTransforms[facing.ordinal()]);
        combined.mul(matrix);
        combined.mul(rotation);
        model.replay(renderData);

        matrix.m03 = 5.5f ;
        matrix.m23 = -5.5f;
        combined.set(facingTransforms[facing.ordinal()]);
        combined.mul(matrix);
        combined.mul(rotation);
        model.replay(renderData);
    }

    @Override
    public void renderTileEntityFast(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha, @Nonnull BufferBuilder bufferBuilderIn) {
        // The cast requires a BoostCollectorTile; any other tile type throws ClassCastException.
        renderTile((BoostCollectorTile) te, x, y, z, partialTicks, destroyStage, alpha, bufferBuilderIn);
    }
}
