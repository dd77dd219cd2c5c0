/*
 * Builds and caches player models whose skin comes from a game profile made from an ExpansionType
 * constant's UUID and name. Three static caches, one each for the posed, copied and scaled
 * variants, are filled lazily on the first request for a type. The pose step runs only at
 * creation, so a cached model keeps the angles it was given then. Rendering binds the profile's
 * skin or the default skin, then draws the head parts at the given scale and the rest at half
 * size.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a player model for each non-first constant of ExpansionType, using the skin of the
 * profile built from that constant.
 */
public class MetalPlayerModel extends ModelPlayer {

    /**
     * Filled once in the constructor and read on every render to bind the skin.
     */
    protected final GameProfile profile;

    // The first constant has no model, so caches hold one slot less than there are constants.
    private static MetalPlayerModel[] createCache() {
        return new MetalPlayerModel[ExpansionType.values().length - 1];
    }

    /**
     * Cache slot i belongs to the constant whose ordinal is i + 1.
     */
    private static final MetalPlayerModel[] posedCache = createCache();
    private static final MetalPlayerModel[] copiedCache = createCache();
    private static final MetalPlayerModel[] scaledCache = createCache();

    // Copies the limb and body angles onto their overlay layers.
    private static void copyPartAngles(MetalPlayerModel model) {
        MetalPlayerModel.func_178685_a(model.field_178722_k, model.field_178733_c);
        MetalPlayerModel.func_178685_a(model.field_178721_j, model.field_178731_d);
        MetalPlayerModel.func_178685_a(model.field_178724_i, model.field_178734_a);
        MetalPlayerModel.func_178685_a(model.field_178723_h, model.field_178732_b);
        MetalPlayerModel.func_178685_a(model.field_78115_e, model.field_178730_v);
    }

    private static void applyPose(MetalPlayerModel model) {
        // The first two parts get the same pitch of about -81 degrees with mirrored yaws of about
        // ±12.6 degrees. The next two parts get about -27 degrees of pitch with opposite yaws of
        // ±27 degrees. The overlays are synced afterwards so that they match.
        model.field_178722_k.field_78795_f = -1.4137167f;
        model.field_178722_k.field_78796_g = -0.21991149f;
        model.field_178721_j.field_78795_f = -1.4137167f;
        model.field_178721_j.field_78796_g = 0.21991149f;
        model.field_178724_i.field_78795_f = -0.47123894f;
        model.field_178724_i.field_78796_g = 0.47123894f;
        model.field_178723_h.field_78795_f = -0.47123894f;
        model.field_178723_h.field_78796_g = -0.47123894f;
        copyPartAngles(model);
    }

    /**
     * Leaves the model's angles as constructed and only syncs the overlay parts to them.
     */
    private static void copyPose(MetalPlayerModel model) {
        copyPartAngles(model);
    }

    public static MetalPlayerModel getPosed(ExpansionType type) {
        return lookup(type, posedCache, MetalPlayerModel::applyPose);
    }

    public static MetalPlayerModel getCopied(ExpansionType type) {
        return lookup(type, copiedCache, MetalPlayerModel::copyPose);
    }

    public static MetalPlayerModel getScaled(ExpansionType type) {
        // Uses the same pose as getPosed, but builds a ScaledMetalPlayerModel in its own cache, so
        // the two variants never share an instance.
        return lookup(type, scaledCache, MetalPlayerModel::applyPose, ScaledMetalPlayerModel::new);
    }

    private static MetalPlayerModel lookup(ExpansionType type, MetalPlayerModel[] cache, Consumer<MetalPlayerModel> postProcess) {
        return lookup(type, cache, postProcess, MetalPlayerModel::new);
    }

    private static MetalPlayerModel lookup(ExpansionType type, MetalPlayerModel[] cache, Consumer<MetalPlayerModel> postProcess, Function<ExpansionType,MetalPlayerModel> constructor) {
        // The first constant maps to -1 and gets null, so callers must handle a null model for it.
        int index = type.ordinal() - 1;
        if (index < 0) return null;
        MetalPlayerModel model = cache[index];
        if (model == null) {
            // The model is stored before postProcess runs, and post-processing happens only once
            // per slot, never on later cache hits.
            cache[index] = model = constructor.apply(type);
            postProcess.accept(model);
        }
        return model;
    }

    public MetalPlayerModel(ExpansionType type) {
        super(0f, false);
        field_78091_s = true;
        // The profile is filled once here, so later skin lookups reuse its properties.
        profile = Minecraft.func_71410_x().func_152347_ac().fillProfileProperties(new GameProfile(type.getUuid(), type.func_176610_l()), false);
    }

    protected void bindSkinTexture(@Nullable GameProfile profile) {
        // Falls back to the default skin when the profile is null or has no SKIN entry.
        ResourceLocation location = DefaultPlayerSkin.func_177335_a();
        if (profile != null) {
            Map<MinecraftProfileTexture.Type,MinecraftProfileTexture> map = Minecraft.func_71410_x().func_152342_ad().func_152788_a(profile);
            if (map.containsKey(MinecraftProfileTexture.Type.SKIN)) {
                location = Minecraft.func_71410_x().func_152342_ad().func_152792_a(map.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN);
            }
        }
        Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
    }

    public void renderModel() {
        // 0.0625 is 1/16. ScaledMetalPlayerModel overrides this with 1.
        renderModel(0.0625f);
    }

    public void renderModel(float scale) {
        bindSkinTexture(profile);
        // Shifts by 16 times the scale before drawing, for example 1 unit at scale 0.0625.
        GlStateManager.func_179109_b(0f,16f*scale,0f);
        field_78116_c.func_78785_a(scale);
        field_178720_f.func_78785_a(scale);
        // The half-size scale applies to every part drawn after it. It is not undone here, so the
        // caller's matrix stays translated and scaled after this returns.
        GlStateManager.func_179152_a(0.5f,0.5f,0.5f);
        field_78115_e.func_78785_a(scale);
        field_178730_v.func_78785_a(scale);
        field_178723_h.func_78785_a(scale);
        field_178724_i.func_78785_a(scale);
        field_178721_j.func_78785_a(scale);
        field_178722_k.func_78785_a(scale);
        field_178733_c.func_78785_a(scale);
        field_178731_d.func_78785_a(scale);
        field_178734_a.func_78785_a(scale);
        field_178732_b.func_78785_a(scale);
        field_178730_v.func_78785_a(scale);
    }

    public static class ScaledMetalPlayerModel extends MetalPlayerModel {
        public ScaledMetalPlayerModel(ExpansionType type) {
            super(type);
        }

        @Override
        public void renderModel() {
            // Renders at scale 1, which is 16 times the default of 0.0625, so the translation and
            // all parts come out 16 times larger.
            renderModel(1f);
        }
    }

}
