package unnamed;

import mezz.jei.api.IGuiHelper;

/**
 * A machine's secondary recipes; hasFluid is not used by the layout.
 */
public class SecondaryRecipeCategory extends SimpleRecipeCategory<SecondaryRecipeWrapper> {
    public SecondaryRecipeCategory(IGuiHelper helper, String name, boolean hasFluid) {
        // The uid is the name plus ".secondary", matching getUid. The layout is 150 by 40.
        super(helper, uid(name + ".secondary"), name, 150, 40);
    }

    public static String getUid(MachineEntry machine) {
        return uid(machine.getInfo().getUnlocalizedName() + ".secondary");
    }
}
