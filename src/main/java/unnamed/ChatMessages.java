/*
 * Shows a translated chat line for a player. If the player is null or their world has
 * field_72995_K set, the line goes straight into the local chat GUI under a line id. Otherwise, if
 * the player is an EntityPlayerMP, a ChatMessage with the key, id and args is sent to them over
 * ExpansionNetwork.CHANNEL.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentTranslation;

public class ChatMessages {

    /**
     * Line id used by the short overload. Callers that want a different line pass their own id.
     */
    private static final int CHAT_LINE_ID = -591601159;

    public static void send(EntityPlayer player, String unlocalizedMsg, Object... args)
    {
        send(CHAT_LINE_ID, player, unlocalizedMsg, args);
    }
    public static void send(int id, EntityPlayer player, String unlocalizedMsg, Object... args)
    {
        // A player that is neither client-side nor an EntityPlayerMP falls through both branches
        // and gets nothing.
        if (player == null || player.field_70170_p.field_72995_K)
            sendLocal(player, new TextComponentTranslation(unlocalizedMsg, args), id);
        else if (player instanceof EntityPlayerMP)
            ExpansionNetwork.CHANNEL.sendTo(new ChatMessage(unlocalizedMsg, id, args), ((EntityPlayerMP) player));
    }

    private static void sendLocal(EntityPlayer player, TextComponentTranslation translation, int id)
    {
        if (player == null || player.field_70170_p.field_72995_K) {
            try {
                // Any exception from the chat GUI is printed and swallowed, so send never throws
                // from this path.
                Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146234_a(translation, id);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
