// Stand-in for Minecraft 1.12.2's WorldInfo: not the real class; keeps the world name and total time.
package net.minecraft.world.storage;

public class WorldInfo {
    private final String name;
    private long totalTime;

    public WorldInfo(String name) {
        this.name = name;
    }

    public String func_76065_j() { return name; }

    public long func_82573_f() { return totalTime; }

    public void func_82572_b(long time) { this.totalTime = time; }
}
