/*
 * Computes and stores the accuracy module's two multipliers, upgrade and fine, from the base
 * values and count held by the parent upgrade module. The no-argument constructor takes its base
 * values from BalanceConfig with a count of one. The getters return whatever calculate, clear or
 * readFromNbt last set, which is 0.0 before any of them runs.
 */
package unnamed;

import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.StringUtil;

public class AccuracyModule extends CommonUpgradeModule {
    private double upgrade;
    private double fine;

    public AccuracyModule() {
        this(
                BalanceConfig.chance,
                BalanceConfig.secondaryMultiplier,
                1
        );
    }

    public AccuracyModule(double upgrade, double fine, int count) {
        super(
                UpgradeTypes.upgradeTypes.get(
                        StringUtil.IdWithKey("borealisexpansion", "accuracy")),
                upgrade,
                fine,
                count
        );
    }

    /**
     * Any count of one or more applies the base value once, so with a base of 0.2 a count of 1 or
     * 3 gives 1.2, and a count of 0 gives 1.0.
     */
    public void calculate() {
        this.upgrade = 1 + defaultUpgrade * Math.min(1, count);
        this.fine =  1 + defaultFine * Math.min(1, count);
    }

    @Override
    public void clear() {
        // Resets both multipliers to the neutral 1.0 before the parent clears its own state.
        upgrade = 1.0D;
        fine = 1.D;

        super.clear();
    }

    /**
     * Stores the derived multipliers as doubles, not the base values or count.
     */
    public NBTTagCompound writeToNbt() {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74780_a("upgrade", upgrade);
        compound.func_74780_a("fine", fine);
        return compound;
    }

    public void readFromNbt(NBTTagCompound compound) {
        upgrade = compound.func_74769_h("upgrade");
        fine = compound.func_74769_h("fine");
    }

    public double getUpgrade() {
        return upgrade;
    }

    public double getFine() {
        return fine;
    }
}
