// Stand-in for Minecraft 1.12.2's ITooltipFlag: not the real interface; the normal tooltip flag.
package net.minecraft.client.util;

public interface ITooltipFlag {
    enum TooltipFlags implements ITooltipFlag {
        NORMAL
    }
}
