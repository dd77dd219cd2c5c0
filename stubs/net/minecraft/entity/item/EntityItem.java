// Stand-in for Minecraft 1.12.2's EntityItem: not the real class; an item stack lying at a position.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.field_70130_N = this.field_70131_O = 0.25F;
        // Unlike Minecraft, no random motion.
        func_70080_a(x, y, z, 0, 0);
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; }
}
