// Stand-in for Minecraft 1.12.2's ModelPlayer: not the real class; adds the overlay layers of the player model.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
    public ModelRenderer field_178734_a = new ModelRenderer(this, 48, 48);
    public ModelRenderer field_178732_b = new ModelRenderer(this, 40, 32);
    public ModelRenderer field_178733_c = new ModelRenderer(this, 0, 48);
    public ModelRenderer field_178731_d = new ModelRenderer(this, 0, 32);
    public ModelRenderer field_178730_v = new ModelRenderer(this, 16, 32);

    /**
     * Both arguments are ignored; Minecraft uses them for box size and slim arms.
     */
    public ModelPlayer(float modelSize, boolean smallArms) {
    }
}
