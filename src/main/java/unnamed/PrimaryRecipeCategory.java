package unnamed;

import mezz.jei.api.IGuiHelper;

/**
 * A machine's primary recipes; hasFluid is not used by the layout.
 */
public class PrimaryRecipeCategory extends SimpleRecipeCategory<PrimaryRecipeWrapper> {
    public PrimaryRecipeCategory(IGuiHelper helper, String name, boolean hasFluid) {
        // The uid is the name plus ".primary", the same uid getUid builds from a machine. The
        // layout is 150 by 40.
        super(helper, uid(name + ".primary"), name, 150, 40);
    }

    public static String getUid(MachineEntry machine) {
        return uid(machine.getInfo().getUnlocalizedName() + ".primary");
    }
}
