/*
 * Supplies a shared registrar reporting the mod id borealisexpansion and BorealisTabs.creativeTab
 * as the default tab.
 */
package unnamed;

import net.minecraft.creativetab.CreativeTabs;

import ru.nikitavov.starngelib.api.registry.IRegistrar;

public class ExpansionInfo implements IRegistrar {

	public static final ExpansionInfo INSTANCE = new ExpansionInfo();

	@Override
	public String getModId() {
		return "borealisexpansion";
	}

	@Override
	public CreativeTabs getDefaultCreativeTab() {
		return BorealisTabs.creativeTab;
	}

}
