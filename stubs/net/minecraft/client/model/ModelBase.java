// Stand-in for Minecraft 1.12.2's ModelBase: not the real class; the base of entity models, keeps the child flag.
package net.minecraft.client.model;

public class ModelBase {
    public boolean field_78091_s;

    public static void func_178685_a(ModelRenderer source, ModelRenderer dest) {
        dest.field_78795_f = source.field_78795_f;
        dest.field_78796_g = source.field_78796_g;
        dest.field_78808_h = source.field_78808_h;
        dest.field_78800_c = source.field_78800_c;
        dest.field_78797_d = source.field_78797_d;
        dest.field_78798_e = source.field_78798_e;
    }
}
