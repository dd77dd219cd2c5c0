// Stand-in for Minecraft 1.12.2's TileEntityItemStackRenderer: not the real class; the item renderer base draws nothing.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer {
    public void func_192838_a(ItemStack stack, float partialTicks) {
    }
}
