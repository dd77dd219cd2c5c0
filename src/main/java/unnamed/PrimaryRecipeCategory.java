package unnamed;

import mezz.jei.api.IGuiHelper;

/**
 * A machine's primary recipes; hasFluid is not used by the layout.
 */
public class PrimaryRecipeCategory extends SimpleRecipeCategory<PrimaryRecipeWrapper> {
    public PrimaryRecipeCategory(IGuiHelper helper, String name, boolean hasFluid) {
        super(helper, getUid(name), name, 150, 40);
    }

    public static String getUid(MachineEntry machine) {
        return getUid(machine.getInfo().getUnlocalizedName());
    }

    private static String getUid(String name) {
        return ModConstants.MOD_ID + ":" + name + ".primary";
    }
}
