// Stand-in for Minecraft 1.12.2's CooldownTracker: not the real class; keeps the cooldown ticks set per item.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> cooldowns = new HashMap<>();

    /**
     * Ticks never count down here, while Minecraft's tracker lets them run out.
     */
    public boolean func_185141_a(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }

    public void func_185145_a(Item item, int ticks) { cooldowns.put(item, ticks); }
}
