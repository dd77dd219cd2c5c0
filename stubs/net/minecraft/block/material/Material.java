// Stand-in for Minecraft 1.12.2's Material: not the real class; distinct marker objects only.
package net.minecraft.block.material;

/**
 * It has no methods, so vanilla questions such as isSolid or isLiquid cannot be asked of these
 * objects.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151574_g = new Material();
    public static final Material field_151592_s = new Material();
    public static final Material field_151589_v = new Material();
    public static final Material field_151588_w = new Material();
    public static final Material field_151598_x = new Material();
    public static final Material field_76233_E = new Material();
}
