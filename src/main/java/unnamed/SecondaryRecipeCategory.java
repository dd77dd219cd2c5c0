package unnamed;

import mezz.jei.api.IGuiHelper;

/**
 * A machine's secondary recipes; hasFluid is not used by the layout.
 */
public class SecondaryRecipeCategory extends SimpleRecipeCategory<SecondaryRecipeWrapper> {
    public SecondaryRecipeCategory(IGuiHelper helper, String name, boolean hasFluid) {
        super(helper, getUid(name), name, 150, 40);
    }

    public static String getUid(MachineEntry machine) {
        return getUid(machine.getInfo().getUnlocalizedName());
    }

    private static String getUid(String name) {
        return ModConstants.MOD_ID + ":" + name + ".secondary";
    }
}
