/*
 * Runs on the client side: a client player built from the server player's profile becomes
 * Minecraft's player. Messages sent on CHANNEL to the server player are then read back from the
 * client player, the in-game chat, ItemList.item27.amounts and ExpansionController.value.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/** Client side: the channel delivers server-to-client messages to the client player. */
public class NetworkTest {
    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(true);
    }

    @Test
    public void eachMessageReachesItsHandler() {
        TestWorld w = new TestWorld();
        // The test world's server is registered with FML before any message is sent.
        FMLCommonHandler.instance().setMinecraftServerInstance(w.server);
        EntityPlayerSP client = new EntityPlayerSP(w.world, w.player.func_146103_bH());
        Minecraft.func_71410_x().field_71439_g = client;
        SimpleNetworkWrapper channel = ExpansionNetwork.CHANNEL;

        // Durations beyond int are clamped and marked with amplifier 1; -2 removes the effect.
        channel.sendTo(new PotionEffectMessage(MakaType.INSTANCE, Integer.MAX_VALUE + 5L), w.player);
        PotionEffect effect = client.func_70660_b(MakaType.INSTANCE);
        assertEquals(Integer.MAX_VALUE, effect.func_76459_b());
        assertEquals(1, effect.func_76458_c());
        // A duration within the int range keeps amplifier 0.
        channel.sendTo(new PotionEffectMessage(MakaType.INSTANCE, 200), w.player);
        assertEquals(200, client.func_70660_b(MakaType.INSTANCE).func_76459_b());
        assertEquals(0, client.func_70660_b(MakaType.INSTANCE).func_76458_c());
        channel.sendTo(new PotionEffectMessage(MakaType.INSTANCE, -2), w.player);
        assertNull(client.func_70660_b(MakaType.INSTANCE));

        channel.sendTo(new StepHeightMessage(1.5F), w.player);
        assertEquals(1.5F, client.field_70138_W, 0);

        // ChatMessages' fixed line id makes the second line replace the first.
        ChatMessages.send(w.player, "first");
        ChatMessages.send(w.player, "chat.key", "a", 3);
        // The lines are read from the in-game chat GUI.
        List<ITextComponent> lines = Minecraft.func_71410_x().field_71456_v.func_146158_b().field_146252_h;
        assertEquals(1, lines.size());
        assertEquals("chat.key", ((TextComponentTranslation) lines.get(0)).func_150268_i());
        // The int argument 3 arrives as the string "3".
        assertArrayEquals(new Object[]{"a", "3"}, ((TextComponentTranslation) lines.get(0)).func_150271_j());

        // SyncMessage stores amount 1234 under key 42 in item27.amounts, and CollectorMessage
        // leaves 9 in ExpansionController.value.
        channel.sendTo(new SyncMessage(42L, 1234), w.player);
        assertEquals(1234, (int) ItemList.item27.amounts.get(42L));
        channel.sendTo(new CollectorMessage(new BlockPos(1, 2, 3), 9), w.player);
        assertEquals(9, ExpansionController.value);
    }
}
