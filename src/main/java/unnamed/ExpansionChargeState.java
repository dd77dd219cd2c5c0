package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Marks the replayed right-click of the expansion hoe: set while the nested use runs, cleared
 * after it.
 */
public class ExpansionChargeState {

    /**
     * Static, so one state is shared by all players.
     */
    private static EntityPlayerMP player;
    private static boolean charging;

    /**
     * Sets the player and the flag together.
     */
    public static void setCharging(EntityPlayerMP player) {
        ExpansionChargeState.player = player;
        charging = true;
    }

    public static void setCharging(boolean charging) {
        ExpansionChargeState.charging = charging;
        // Clearing also drops the player reference. Setting true keeps the previous player.
        if (!charging) {
            player = null;
        }
    }
}
