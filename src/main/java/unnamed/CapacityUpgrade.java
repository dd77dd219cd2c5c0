/*
 * Keeps a capacity value made of a default plus a fixed step for each installed upgrade.
 * ParticleCollectorTile reads it through getCapacity to size its energy store. The value stays
 * zero until calculate runs and returns to zero after clear. The NBT methods store and restore
 * both the default and the computed value.
 */
package unnamed;

import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.StringUtil;

public class CapacityUpgrade extends CommonUpgradeModule {
   private int defaultCapacity;
   private int capacity;

   public CapacityUpgrade() {
      this(BalanceConfig.maxCapacity, 10000, 3);
   }

   public CapacityUpgrade(int defaultCapacity, int capacity, int maxCount) {
      // The capacity argument becomes the per-upgrade step, for example 10000 per upgrade with 3
      // upgrades giving the default plus 30000.
      super(UpgradeTypes.upgradeTypes.get(StringUtil.IdWithKey("borealisexpansion", "capacityFluid")), (double)capacity, 0.0D, maxCount);
      this.defaultCapacity = defaultCapacity;
   }

   public void calculate() {
      // defaultUpgrade holds the step handed to the super constructor. For example, a default of
      // 50000 with a step of 10000 and a count of 2 gives 70000, and the int cast drops any
      // fraction.
      this.capacity = (int)(this.defaultCapacity + this.defaultUpgrade * (double)this.count);
   }

   @Override
   public void clear() {
      this.capacity = 0;
      super.clear();
   }

   public NBTTagCompound writeToNbt() {
      NBTTagCompound compound = new NBTTagCompound();
      compound.func_74780_a("defaultCapacity", (double)this.defaultCapacity);
      compound.func_74780_a("capacity", (double)this.capacity);
      return compound;
   }

   public void readFromNbt(NBTTagCompound compound) {
      this.defaultCapacity = compound.func_74762_e("defaultCapacity");
      this.capacity = compound.func_74762_e("capacity");
   }

   public int getCapacity() {
      return this.capacity;
   }
}
