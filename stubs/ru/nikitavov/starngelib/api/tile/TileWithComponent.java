// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a tile holding components; components no @FieldProvide field covers are saved and synced under their ComponentHandler name.
package ru.nikitavov.starngelib.api.tile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.common.component.BaseComponent;
import ru.nikitavov.starngelib.core.component.ComponentHandler;

public abstract class TileWithComponent extends CustomTileEntity {
    private final List<BaseComponent> components = new ArrayList<>();

    protected <C extends BaseComponent> C addComponent(C component) {
        components.add(component);
        return component;
    }

    @Override
    protected void writeData(NBTTagCompound compound, boolean save) {
        super.writeData(compound, save);
        List<Object> covered = providedValues();
        for (BaseComponent component : components) {
            String name = ComponentHandler.getName(component.getClass());
            if (name != null && covered.stream().noneMatch(v -> v == component))
                compound.func_74782_a(name, component.writeToNbt());
        }
    }

    @Override
    protected void readData(NBTTagCompound compound, boolean save) {
        super.readData(compound, save);
        List<Object> covered = providedValues();
        for (BaseComponent component : components) {
            String name = ComponentHandler.getName(component.getClass());
            if (name != null && compound.func_74764_b(name) && covered.stream().noneMatch(v -> v == component))
                component.readFromNbt(compound.func_74775_l(name));
        }
    }
}
