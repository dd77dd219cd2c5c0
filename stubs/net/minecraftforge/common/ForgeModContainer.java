// Stand-in for Forge 1.12.2's ForgeModContainer: not the real thing; holds the light pipeline setting.
package net.minecraftforge.common;

public class ForgeModContainer {
    public static boolean forgeLightPipelineEnabled = true;
}
