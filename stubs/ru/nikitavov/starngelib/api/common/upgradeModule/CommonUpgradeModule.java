// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; what one upgrade type does to a tile, recomputed from the count of its items installed.
package ru.nikitavov.starngelib.api.common.upgradeModule;

import net.minecraft.nbt.NBTTagCompound;

public abstract class CommonUpgradeModule {
    private final UpgradeType upgradeType;
    protected double defaultUpgrade;
    protected double defaultFine;
    /** Items of the type installed, at most maxCount. */
    protected int count;
    protected final int maxCount;

    public CommonUpgradeModule(UpgradeType upgradeType, double defaultUpgrade, double defaultFine, int maxCount) {
        this.upgradeType = upgradeType;
        this.defaultUpgrade = defaultUpgrade;
        this.defaultFine = defaultFine;
        this.maxCount = maxCount;
    }

    /** Sets the values from count. */
    public abstract void calculate();

    public void clear() {
        count = 0;
    }

    public abstract NBTTagCompound writeToNbt();

    public abstract void readFromNbt(NBTTagCompound compound);

    public void setCount(int count) {
        this.count = Math.min(count, maxCount);
    }

    public UpgradeType getUpgradeType() {
        return upgradeType;
    }
}
