package unnamed;

import net.minecraft.world.World;

/**
 * The world JEI's NPC entities are built in.
 */
public class ModState {
    /**
     * Stays null until something assigns it.
     */
    public static World world;
}
