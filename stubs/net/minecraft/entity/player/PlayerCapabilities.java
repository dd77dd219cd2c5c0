// Stand-in for Minecraft 1.12.2's PlayerCapabilities: not the real class; only the creative-mode flag.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
