// Stand-in for Minecraft 1.12.2's GuiNewChat: not the real class; keeps the printed lines, a line with the id of an earlier one replaces it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class GuiNewChat {
    public final List<ITextComponent> field_146252_h = new ArrayList<>();
    private final List<Integer> lineIds = new ArrayList<>();

    public void func_146234_a(ITextComponent text, int id) {
        if (id != 0) {
            int index = lineIds.indexOf(id);
            if (index >= 0) {
                lineIds.remove(index);
                field_146252_h.remove(index);
            }
        }
        lineIds.add(id);
        // Appends without a cap; Minecraft puts the newest line first and keeps 100.
        field_146252_h.add(text);
    }
}
