package unnamed;

import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.fml.client.FMLClientHandler;

public final class LightPipelineFormats {

    // Light Pipeline requires a specific format to function if it expects the light map. So convert any non-compatible
    // vertex formats (Safe to call multiple times so long as format is the same)
    public static VertexFormat toLightFormat(VertexFormat format) {
        // With OptiFine or the light pipeline off, the format is passed through unchanged.
        if (!FMLClientHandler.instance().hasOptifine() && ForgeModContainer.forgeLightPipelineEnabled) {
            VertexFormat newFormat;
            // Add (or update) GL_TEXTURE1 to a vertex format that's not block
            if (format == DefaultVertexFormats.field_176600_a) {
                // No need to change
                newFormat = DefaultVertexFormats.field_176600_a;
            } else if (format == DefaultVertexFormats.field_176599_b) {
                // Pre-built ITEM format with the lightmap element added
                newFormat = LIGHT_FORMAT;
            } else if (!format.func_177347_a(1)) { //Texture1/lightmap
                // Create new vertex format
                newFormat = new VertexFormat(format);
                // Adds the lightmap element to a copy so the caller's format is left untouched.
                newFormat.func_181721_a(DefaultVertexFormats.field_181716_p);
            } else {
                newFormat = format;
            }

            return newFormat;
        }
        // For Optifine/Vanilla format, no need to change the format
        return format;
    }

    /**
     * Built once so repeated calls with ITEM return the same instance.
     */
    private static final VertexFormat LIGHT_FORMAT;
    static {
        LIGHT_FORMAT = new VertexFormat(DefaultVertexFormats.field_176599_b).func_181721_a(DefaultVertexFormats.field_181716_p);
    }

    private LightPipelineFormats() {
    }
}
