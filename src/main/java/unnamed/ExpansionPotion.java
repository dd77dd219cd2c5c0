package unnamed;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/**
 * Potion of this mod, named "effect." plus its name; icon is the index in the 8-wide icon sheet.
 */
public abstract class ExpansionPotion extends Potion {

    protected ExpansionPotion(String name, boolean bad, int color, int icon) {
        super(bad, color);
        setRegistryName(new ResourceLocation(ModConstants.MOD_ID, name));
        func_76390_b("effect." + name);
        // Icon 10 gives column 2, row 1 of the sheet.
        func_76399_b(icon % 8, icon / 8);
    }
}
