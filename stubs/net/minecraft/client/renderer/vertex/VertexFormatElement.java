// Stand-in for Minecraft 1.12.2's VertexFormatElement: not the real class; keeps the usage and its index.
package net.minecraft.client.renderer.vertex;

public class VertexFormatElement {
    private final int index;
    private final EnumUsage usage;

    public VertexFormatElement(int index, EnumUsage usage) {
        this.index = index;
        this.usage = usage;
    }

    public EnumUsage func_177375_c() {
        return usage;
    }

    public int func_177369_e() {
        return index;
    }

    public enum EnumUsage {
        POSITION, NORMAL, COLOR, UV, PADDING
    }
}
