package unnamed;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class OwnerSyncHandler implements IMessageHandler<BoRealisExPaNsiON, IMessage> {
    public IMessage handle(BoRealisExPaNsiON message, MessageContext context) {
        final EntityPlayerMP player = context.getServerHandler().field_147369_b;
        final World world = player.func_130014_f_();
        if (world.func_175668_a(new BlockPos(message.boREaLIseXPAnSiOn(), message.bOReaLIsEXpAnSiON(), message.BoReaLisEXPANSion()), false)) {
            TileEntity entity = world.func_175625_s(new BlockPos(message.boREaLIseXPAnSiOn(), message.bOReaLIsEXpAnSiON(), message.BoReaLisEXPANSion()));
            if (entity instanceof BorEaLiSExPANsIoN) {
                BorEaLiSExPANsIoN machine = (BorEaLiSExPANsIoN) entity;
                machine.boREaLIseXPAnSiOn(player.func_146103_bH().getId());
                machine.boREaLIseXPAnSiOn(player.func_146103_bH().getName());
                machine.bOReaLIsEXpAnSiON(message.boReaLiSExpANsiOn());
            }
        }
        return null;
    }

    @Override
    public IMessage onMessage(BoRealisExPaNsiON message, MessageContext context) {
        return handle(message, context);
    }
}
