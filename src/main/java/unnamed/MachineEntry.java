package unnamed;

import java.util.Collection;

/**
 * A machine as JEI lists it: its name, whether it uses a fluid, and its two recipe lists.
 */
public interface MachineEntry {
    /**
     * Info supplies only the unlocalized name that JEI shows for the machine.
     */
    Info getInfo();

    boolean hasFluid();

    Collection<PrimaryRecipe> getPrimaryRecipes();

    Collection<SecondaryRecipe> getSecondaryRecipes();

    interface Info {
        String getUnlocalizedName();
    }
}
