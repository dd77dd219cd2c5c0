/*
 * Registers this mod's eleven upgrade types with the library handler under the registrar's mod id,
 * numbered 0-10, and then reads back the handler's name-keyed map for this mod. The bulkHandler
 * type is an anonymous subclass that supplies its own tooltip.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.I18n;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.registry.IRegistrar;
import ru.nikitavov.starngelib.core.upgrade.UpgradeTypeHandler;

public class UpgradeTypes {

    /**
     * Null until register runs, and then set from the handler's map for this mod id, keyed by
     * upgrade name.
     */
    public static Map<String,UpgradeType> upgradeTypes;

    public static void register(IRegistrar handler) {
        UpgradeTypeHandler.register(new UpgradeType("blank", handler.getModId(), "item.upgrade.blank", 0));
        UpgradeTypeHandler.register(new UpgradeType("speed", handler.getModId(), "item.upgrade.speed", 1));
        UpgradeTypeHandler.register(new UpgradeType("efficiency", handler.getModId(), "item.upgrade.efficiency", 2));
        UpgradeTypeHandler.register(new UpgradeType("accuracy", handler.getModId(), "item.upgrade.accuracy", 3));
        UpgradeTypeHandler.register(new UpgradeType("capacityEnergy", handler.getModId(), "item.upgrade.capacity_energy", 4));
        UpgradeTypeHandler.register(new UpgradeType("capacityFluid", handler.getModId(), "item.upgrade.capacity_fluid", 5));
        UpgradeTypeHandler.register(new UpgradeType("grindstone", handler.getModId(), "item.upgrade.grindstone", 6));
        UpgradeTypeHandler.register(new UpgradeType("star", handler.getModId(), "item.upgrade.star", 7));
        UpgradeTypeHandler.register(new UpgradeType("infiWater", handler.getModId(), "item.upgrade.infiWater", 8));
        UpgradeTypeHandler.register(new UpgradeType("luckStone", handler.getModId(), "item.upgrade.luckStone", 9));
        // Its tooltip has two localized lines, with keys built from getName() plus
        // ".tip.dark_furnace" and ".tip.energy".
        UpgradeTypeHandler.register(new UpgradeType("bulkHandler", handler.getModId(), "item.upgrade.bulkHandler", 10) {
            @Override
            public List<String> getTooltip() {
                return Lists.newArrayList(I18n.func_135052_a(getName() + ".tip.dark_furnace"), I18n.func_135052_a(getName()  + ".tip.energy"));
            }
        });
        // Read after all registrations above so that the lookup can include every type just
        // registered.
        upgradeTypes = UpgradeTypeHandler.getTypesNameMapByModId(handler.getModId());
    }
}
