// Stand-in for Minecraft 1.12.2's ItemHoe: not the real class; a single, damageable item of a material (tills nothing).
package net.minecraft.item;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
        func_77656_e(material.maxUses);
    }
}
