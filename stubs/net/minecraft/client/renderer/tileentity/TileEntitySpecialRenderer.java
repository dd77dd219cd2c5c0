// Stand-in for Minecraft 1.12.2's TileEntitySpecialRenderer: not the real class; draws nothing itself. Its render takes a TileEntity, as the mod's overrides do.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    public void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }

    protected World func_178459_a() {
        return Minecraft.func_71410_x().field_71441_e;
    }

    public FontRenderer func_147498_b() {
        return Minecraft.func_71410_x().field_71466_p;
    }
}
