// Stand-in for Minecraft 1.12.2's MathHelper: not the real class; plain Math-based helpers.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * This is the exact Math.sin, while Minecraft reads a lookup table, so values differ slightly.
     */
    public static float func_76126_a(float v) { return (float) Math.sin(v); }

    public static float func_76134_b(float v) { return (float) Math.cos(v); }

    public static int func_76125_a(int v, int min, int max) { return v < min ? min : Math.min(v, max); }
}
