/*
 * Upgrade module for the mod's "star" upgrade type, whose two effect values grow linearly with the
 * installed count. calculate derives them from the count and clear zeroes them. Only these derived
 * values go to and from NBT, so a loaded module reports the saved values until calculate runs
 * again.
 */
package unnamed;

import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.StringUtil;

public class ExpansionUpgradeModule extends CommonUpgradeModule {
    private double upgradeValue;
    private double fineValue;

    /**
     * The default takes the balance-config multiplier and second chance, with a maximum level of
     * 3.
     */
    public ExpansionUpgradeModule() {
        this(BalanceConfig.multiplier, BalanceConfig.secondChance, 3);
    }

    public ExpansionUpgradeModule(double upgrade, double fine, int maxLevel) {
        super(UpgradeTypes.upgradeTypes.get(StringUtil.IdWithKey(BorealisExpansion.MOD_ID, "star")),
                upgrade, fine, maxLevel);
    }

    /**
     * Linear in count: with 3 installed and a per-unit upgrade of 0.25, upgradeValue becomes 0.75;
     * fineValue scales the same way.
     */
    @Override
    public void calculate() {
        upgradeValue = this.count * this.defaultUpgrade;
        fineValue = this.count * this.defaultFine;
    }

    /**
     * The module's own values are zeroed before the base clear.
     */
    @Override
    public void clear() {
        upgradeValue = 0;
        fineValue = 0;
        super.clear();
    }

    /**
     * Only the two derived doubles are written, not the count.
     */
    @Override
    public NBTTagCompound writeToNbt() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74780_a("upgrade", upgradeValue);
        compound.func_74780_a("fine", fineValue);
        return compound;
    }

    @Override
    public void readFromNbt(NBTTagCompound compound) {
        upgradeValue = compound.func_74769_h("upgrade");
        fineValue = compound.func_74769_h("fine");
    }

    public double getUpgradeValue() {
        return this.upgradeValue;
    }

    public double getFineValue() {
        return fineValue;
    }

}
