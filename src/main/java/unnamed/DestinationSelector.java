package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A container that takes a destination choice (SelectDestinationMessage) from its player.
 */
public interface DestinationSelector {
    void boREaLIseXPAnSiOn(EntityPlayerMP player, int destination);
}
