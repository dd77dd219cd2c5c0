// Stand-in for Minecraft 1.12.2's PlayerControllerMP: not the real class; gives the reach of a survival player.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
    public float func_78757_d() {
        return 4.5F;
    }
}
