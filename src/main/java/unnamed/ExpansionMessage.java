/*
 * A network message that carries two coordinates, an integer value and a flag. They are written as
 * three ints and a boolean and read back in the same order. The empty constructor lets a message
 * exist before fromBytes fills it.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class ExpansionMessage implements IMessage {

    private int x, y, value;
    private boolean enabled;

    public ExpansionMessage(){

    }

    public ExpansionMessage(int x, int y, int value, boolean enabled){
        this.x = x;
        this.y = y;
        this.value = value;
        this.enabled = enabled;
    }

    /**
     * The write order here must match fromBytes exactly. Swapping two writes would swap those
     * values on the receiving side.
     */
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.x);
        buf.writeInt(this.y);
        buf.writeInt(this.value);
        buf.writeBoolean(this.enabled);
    }

    public void fromBytes(ByteBuf buf) {
        this.x = buf.readInt();
        this.y = buf.readInt();
        this.value = buf.readInt();
        this.enabled = buf.readBoolean();
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
