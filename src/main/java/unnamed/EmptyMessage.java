/*
 * Network message with no payload; both methods read and write nothing, so only the message type
 * itself carries meaning.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class EmptyMessage implements IMessage {
    @Override
    public void fromBytes(ByteBuf buf)
    {}

    @Override
    public void toBytes(ByteBuf buf)
    {}
}
