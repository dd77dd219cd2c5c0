// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a tile's upgrade modules and the inventory their upgrade items sit in.
package ru.nikitavov.starngelib.core.component;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.tile.TileWithUpgrade;
import ru.nikitavov.starngelib.item.ItemUpgrade;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

public class UpgradeComponent {
    private final TileWithUpgrade tile;
    private CommonUpgradeModule[] modules = new CommonUpgradeModule[0];
    private UpgradeInventory inventory;

    public UpgradeComponent(TileWithUpgrade tile) {
        this.tile = tile;
    }

    public void initUpgrades(CommonUpgradeModule... modules) {
        this.modules = modules;
    }

    public void initInventory(UpgradeInventory inventory) {
        this.inventory = inventory;
    }

    /** The types of the modules, which the upgrade slots accept. */
    public UpgradeType[] getUpgradeTypes() {
        return Arrays.stream(modules).map(CommonUpgradeModule::getUpgradeType).toArray(UpgradeType[]::new);
    }

    /**
     * Recomputes every module from the upgrade items installed (counted per type, capped at the
     * module's max count), then lets the tile apply them.
     */
    public void update() {
        for (CommonUpgradeModule module : modules) {
            module.clear();
            int count = 0;
            for (int slot = 0; inventory != null && slot < inventory.getSlots(); slot++) {
                ItemStack stack = inventory.getStackInSlot(slot);
                if (stack.func_77973_b() instanceof ItemUpgrade && ItemUpgrade.getUpgradeType(stack) == module.getUpgradeType())
                    count += stack.func_190916_E();
            }
            module.setCount(count);
            module.calculate();
        }
        tile.reloadUpgrade();
        tile.changedTile.setChanged(true);
    }

    public NBTTagCompound writeToNbt() {
        NBTTagCompound compound = new NBTTagCompound();
        for (int i = 0; i < modules.length; i++)
            compound.func_74782_a(String.valueOf(i), modules[i].writeToNbt());
        return compound;
    }

    public void readFromNbt(NBTTagCompound compound) {
        for (int i = 0; i < modules.length; i++)
            if (compound.func_74764_b(String.valueOf(i)))
                modules[i].readFromNbt(compound.func_74775_l(String.valueOf(i)));
    }
}
