package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A container that takes a destination choice (SelectDestinationMessage) from its player.
 */
public interface DestinationSelector {
    /**
     * Receives the player who sent the choice and the destination number it carried.
     */
    void selectDestination(EntityPlayerMP player, int destination);
}
