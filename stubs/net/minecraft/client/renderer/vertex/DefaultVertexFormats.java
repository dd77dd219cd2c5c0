// Stand-in for Minecraft 1.12.2's DefaultVertexFormats: not the real class; the BLOCK and ITEM formats and the lightmap element.
package net.minecraft.client.renderer.vertex;

import net.minecraft.client.renderer.vertex.VertexFormatElement.EnumUsage;

/**
 * Elements carry only usage and index, without the data type and component count Minecraft gives
 * them.
 */
public class DefaultVertexFormats {
    public static final VertexFormatElement field_181716_p = new VertexFormatElement(1, EnumUsage.UV);
    public static final VertexFormat field_176600_a = new VertexFormat().func_181721_a(new VertexFormatElement(0, EnumUsage.POSITION))
            .func_181721_a(new VertexFormatElement(0, EnumUsage.COLOR)).func_181721_a(new VertexFormatElement(0, EnumUsage.UV)).func_181721_a(field_181716_p);
    public static final VertexFormat field_176599_b = new VertexFormat().func_181721_a(new VertexFormatElement(0, EnumUsage.POSITION))
            .func_181721_a(new VertexFormatElement(0, EnumUsage.COLOR)).func_181721_a(new VertexFormatElement(0, EnumUsage.UV))
            .func_181721_a(new VertexFormatElement(0, EnumUsage.NORMAL)).func_181721_a(new VertexFormatElement(0, EnumUsage.PADDING));
}
