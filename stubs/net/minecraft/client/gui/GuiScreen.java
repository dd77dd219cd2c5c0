// Stand-in for Minecraft 1.12.2's GuiScreen: not the real class; keeps its size, font and buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q = field_146297_k.field_71466_p;
    protected List<GuiButton> field_146292_n = new ArrayList<>();

    public void func_73866_w_() {
    }
}
