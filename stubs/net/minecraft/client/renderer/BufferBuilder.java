// Stand-in for Minecraft 1.12.2's BufferBuilder: not the real class; counts the vertices ended, uploads nothing.
package net.minecraft.client.renderer;

public class BufferBuilder {
    private int vertexCount;

    public BufferBuilder(int bufferSize) {
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        return this;
    }

    public BufferBuilder func_181666_a(float r, float g, float b, float a) {
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v) {
        return this;
    }

    public BufferBuilder func_187314_a(int skyLight, int blockLight) {
        return this;
    }

    public void func_181675_d() {
        vertexCount++;
    }

    public int func_178989_h() {
        return vertexCount;
    }
}
