package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A container that takes button presses (ButtonPacket) from its player.
 */
public interface ExpansionContainerHandler {
    /**
     * id and selected arrive exactly as sent in the ButtonPacket.
     */
    void handle(EntityPlayerMP player, int id, boolean selected);
}
