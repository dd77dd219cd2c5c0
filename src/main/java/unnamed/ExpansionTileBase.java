/*
 * Base for upgradable tile entities that registers one energy component at construction and
 * exposes it to callers. The component's container is built with the MACHINE_FUEL filter and a
 * capacity of BalanceConfig.maxStorage. Subclasses can override createEnergyComponent to supply a
 * different component.
 */
package unnamed;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.block.StrangeLibProperties;
import ru.nikitavov.starngelib.api.common.energy.EnergyContainer;
import ru.nikitavov.starngelib.api.tile.TileWithUpgrade;
import ru.nikitavov.starngelib.core.component.EnergyComponent;

/**
 * Base class for upgradable tiles with an energy component
 */
public abstract class ExpansionTileBase extends TileWithUpgrade {
    @FieldProvide(name = "energy")
    protected EnergyComponent energyComponent;

    public ExpansionTileBase() {
        // The overridable factory is called from the constructor, so a subclass override runs
        // before that subclass's own field initialisers.
        this.energyComponent = (EnergyComponent) addComponent(createEnergyComponent());
    }

    protected EnergyComponent createEnergyComponent() {
        return new EnergyComponent(this, new EnergyContainer(FuelFilters.MACHINE_FUEL, BalanceConfig.maxStorage));
    }

    public EnergyComponent getEnergyComponent() {
        return energyComponent;
    }

    /**
     * Does nothing when active is false. Otherwise it clears the block's ACTIVE property only if
     * it is currently set, so no new state is written when the property is already false.
     */
    protected void resetActive(boolean active) {
        if (active) {
            IBlockState state = field_145850_b.func_180495_p(field_174879_c);
            if ((Boolean) state.func_177229_b((IProperty) StrangeLibProperties.ACTIVE)) {
                field_145850_b.func_175656_a(field_174879_c, state.func_177226_a((IProperty) StrangeLibProperties.ACTIVE, false));
            }
        }
    }
}
