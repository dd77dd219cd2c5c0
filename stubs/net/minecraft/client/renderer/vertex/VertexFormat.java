// Stand-in for Minecraft 1.12.2's VertexFormat: not the real class; an ordered list of elements.
package net.minecraft.client.renderer.vertex;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the element list, without the byte offsets and vertex size Minecraft computes.
 */
public class VertexFormat {
    private final List<VertexFormatElement> elements = new ArrayList<>();

    public VertexFormat() {
    }

    public VertexFormat(VertexFormat format) {
        elements.addAll(format.elements);
    }

    public VertexFormat func_181721_a(VertexFormatElement element) {
        elements.add(element);
        return this;
    }

    public boolean func_177347_a(int id) {
        for (VertexFormatElement e : elements) {
            if (e.func_177375_c() == VertexFormatElement.EnumUsage.UV && e.func_177369_e() == id) return true;
        }
        return false;
    }

    public int func_177345_h() {
        return elements.size();
    }

    public VertexFormatElement func_177348_c(int index) {
        return elements.get(index);
    }
}
