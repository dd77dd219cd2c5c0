/*
 * Network message carrying one block position and one int; toBytes writes the position packed into
 * a long and then the int, and fromBytes reads them back in the same order. The empty constructor
 * lets the network layer create an instance before filling it with fromBytes.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class CollectorMessage implements IMessage {

    private BlockPos pos;
    private int value;

    public CollectorMessage() {
    }

    public CollectorMessage(BlockPos pos, int value) {
        this.pos = pos;
        this.value = value;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Read order must match the write order in toBytes, long first and then int.
        pos = BlockPos.func_177969_a(buf.readLong());
        value = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeLong(pos.func_177986_g());
        buf.writeInt(value);
    }

    public int getValue() {
        return value;
    }

    public BlockPos getPos() {
        return pos;
    }
}
