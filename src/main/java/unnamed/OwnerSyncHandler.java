/*
 * Handles an ExpansionMessage by making the sending player the owner of a GrindstoneTileEntity and
 * setting its active flag. handle captures the player and world, then schedules the change as a
 * task instead of doing it immediately. onMessage only delegates to handle.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class OwnerSyncHandler implements IMessageHandler<ExpansionMessage, IMessage> {
    public IMessage handle(ExpansionMessage message, MessageContext context) {
        final EntityPlayerMP player = context.getServerHandler().field_147369_b;
        final World world = player.func_130014_f_();
        // The packet arrives on the network thread, so the machine is changed on the server
        // thread, and only by a player within reach of it, as its container requires.
        player.func_184102_h().func_152344_a(() -> {
            // getValue() serves as the third coordinate, both here and in the lookup below. The
            // +0.5 offsets measure to the block's centre, and the result is compared with 64.
            if (world.func_175668_a(new BlockPos(message.getX(), message.getY(), message.getValue()), false)
                    && player.func_70092_e(message.getX() + 0.5, message.getY() + 0.5, message.getValue() + 0.5) <= 64) {
                TileEntity entity = world.func_175625_s(new BlockPos(message.getX(), message.getY(), message.getValue()));
                // A different tile entity at that position, or none, is left unchanged.
                if (entity instanceof GrindstoneTileEntity) {
                    GrindstoneTileEntity machine = (GrindstoneTileEntity) entity;
                    // The owner's id and name come from the server's own player object, not from
                    // the message. Only the active flag is taken from the packet.
                    machine.setUuid(player.func_146103_bH().getId());
                    machine.setName(player.func_146103_bH().getName());
                    machine.setActive(message.isEnabled());
                }
            }
        });
        // Returning null sends no reply.
        return null;
    }

    @Override
    public IMessage onMessage(ExpansionMessage message, MessageContext context) {
        return handle(message, context);
    }
}
