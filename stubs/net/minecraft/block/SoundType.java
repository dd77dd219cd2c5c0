// Stand-in for Minecraft 1.12.2's SoundType: not the real class; distinct marker objects only (no sound).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185853_f = new SoundType();
}
