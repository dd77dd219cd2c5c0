// Stand-in for FML 1.12.2's IMessageHandler: not the real thing; handles a received message, may return a reply.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
