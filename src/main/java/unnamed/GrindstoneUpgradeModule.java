/*
 * Upgrade module for the grindstone type that scales its inherited per-module defaults by the
 * installed count and stores the results in NBT; the no-argument form uses a base value of 15, a
 * fine of 0.5 and a maximum count of 3.
 */
package unnamed;

import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.StringUtil;

public class GrindstoneUpgradeModule extends CommonUpgradeModule {
    private int upgradeValue;
    private double fineValue;

    public GrindstoneUpgradeModule() {
        this(15, 0.5D, 3);
    }

    public GrindstoneUpgradeModule(int baseValue, double baseFine, int maxCount) {
        super(UpgradeTypes.upgradeTypes.get(StringUtil.IdWithKey("borealisexpansion","grindstone")), baseValue, baseFine, maxCount);
    }

    @Override
    public void calculate() {
        // The default is cast to int before multiplying, which drops any fraction; with defaults
        // of 15 and 0.5 and a count of 2, this gives 30 and 1.0.
        this.upgradeValue = count * (int) defaultUpgrade;
        this.fineValue = count * defaultFine;
    }

    @Override
    public void clear(){
        // Zeroes this module's own totals, then lets the parent reset its state.
        this.upgradeValue = 0;
        this.fineValue = 0D;
        super.clear();
    }

    @Override
    public NBTTagCompound writeToNbt() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74780_a("upgrade", upgradeValue);
        compound.func_74780_a("fine", fineValue);
        return compound;
    }

    @Override
    public void readFromNbt(NBTTagCompound nbt) {
        this.upgradeValue = nbt.func_74762_e("upgrade");
        this.fineValue = nbt.func_74769_h("fine");
    }

    public double getUpgradeValue() {
        return upgradeValue;
    }

    public double getFineValue() {
        return fineValue;
    }
}
