/*
 * Holds one upgrade's level and limit together with the stack it comes from and its owner, whose
 * stack is read once when the stat is built. writeTo stores the level as "level" inside an
 * "accurate" compound in the given stack's tag. It then passes the root and the sub-compound to
 * applyExtra and returns that call's result.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.nikitavov.starngelib.util.itemutil.NBTTagCompoundHelper;

import su.selleria.borealisexpansion.util.interfaces.StackOwner;

public class UpgradeStat {

    protected final StackOwner owner;
    protected final ItemStack ownerStack;
    protected final ItemStack stack;
    protected final int level;
    protected final int limit;

    public UpgradeStat(StackOwner owner, ItemStack stack, final int level, final int limit) {
        this.owner = owner;
        this.ownerStack = owner.getStack();
        this.level = level;
        this.stack = stack;
        this.limit = limit;
    }

    /**
     * Subclass hook; the default adds nothing and returns the root compound unchanged.
     */
    public NBTTagCompound applyExtra(final NBTTagCompound rootCompound, final NBTTagCompound compound) {
        return rootCompound;
    }

    /**
     * The stack argument shadows the field, so the tag goes on the stack passed in; limit is not
     * written.
     */
    public NBTTagCompound writeTo(ItemStack stack) {
        NBTTagCompound rootCompound = NBTTagCompoundHelper.ensureTagCompound(stack);
        NBTTagCompound compound = NBTTagCompoundHelper.getOrCreateCompoundTag(rootCompound, "accurate");
        compound.func_74768_a("level", this.level);

        return applyExtra(rootCompound, compound);
    }

    public StackOwner getOwner() {
        return owner;
    }

    public ItemStack getOwnerStack() {
        return ownerStack;
    }

    public ItemStack getStack() {
        return stack;
    }

    public int getLevel() {
        return level;
    }

    public int getLimit() {
        return limit;
    }
}
