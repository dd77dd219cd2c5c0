// Stand-in for Minecraft 1.12.2's ModelRenderer: not the real class; keeps the rotation point and angles, draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;

    public ModelRenderer(ModelBase model, int u, int v) {
    }

    public ModelRenderer func_78787_b(int width, int height) {
        return this;
    }

    /**
     * Adds no box, unlike Minecraft.
     */
    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78785_a(float scale) {
    }
}
