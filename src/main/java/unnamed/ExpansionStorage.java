/*
 * Setters for an expansion-held item's stack, damage, name, level and capacity, plus reset and a
 * level query.
 */
package unnamed;

import net.minecraft.item.ItemStack;

public interface ExpansionStorage {
    void setStack(ItemStack stack);

    void setDamage(int meta);

    void setName(String name);

    void setLevel(int level);

    void setCapacity(long capacity);

    void reset();

    int getLevel();
}
