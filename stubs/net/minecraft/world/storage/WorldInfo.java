// Stand-in for Minecraft 1.12.2's WorldInfo: not the real class; keeps the world name; the total time does not advance.
package net.minecraft.world.storage;

public class WorldInfo {
    private final String name;
    private long totalTime;

    public WorldInfo(String name) {
        this.name = name;
    }

    public String func_76065_j() { return name; }

    public long func_82573_f() { return totalTime; }
}
