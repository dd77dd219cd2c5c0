package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.eugenearch.worldminingcontroller.ClientWorldStatusHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

/** Issue 9 on the client: the open-tool key, and the pickaxe's limit tooltip with World Mining Controller loaded. */
public class ToolClientTest {
    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(true, "worldminingcontroller");
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void openToolKeySendsTheMessageOnlyWithAToolInHandAndNoScreen() {
        TestWorld w = new TestWorld();
        FMLCommonHandler.instance().setMinecraftServerInstance(w.server);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayerSP(new WorldClient(new WorldInfo("c"), w.world.field_73011_w), w.player.func_146103_bH());
        Object[] entry = ExpansionNetwork.CHANNEL.handlers.get(EmptyMessage.class.getName() + "@SERVER");
        IMessageHandler handler = (IMessageHandler) entry[1];
        assertTrue(handler instanceof BorealisMessageHandler);
        List<EntityPlayerMP> received = new ArrayList<>();
        entry[1] = (IMessageHandler) (message, ctx) -> {
            received.add(ctx.getServerHandler().field_147369_b);
            return handler.onMessage(message, ctx);
        };

        mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemList.BoReaLisEXPANSion));
        press();
        assertTrue(received.isEmpty());
        mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemList.bOReaLIsEXpAnSiON));
        mc.field_71462_r = new GuiScreen();
        press();
        assertTrue(received.isEmpty());
        mc.field_71462_r = null;
        press();
        assertEquals(List.of(w.player), received);
    }

    private static void press() {
        BorealisKeyHandler.OPEN_TOOL_KEY.field_151474_i = 1;
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    @Test
    public void pickaxeLimitTooltipShowsWhenTheAreaIsWiderThanTheLimit() {
        CustomPickaxe pick = (CustomPickaxe) ItemList.bOReaLIsEXpAnSiON;
        ItemStack stack = new ItemStack(pick);
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74783_a("validTypes", new int[]{2});
        stack.func_77982_d(nbt);
        assertFalse(pick.shouldRenderLimitTooltip(stack));
        ClientWorldStatusHolder.limit = 5;
        assertFalse(pick.shouldRenderLimitTooltip(stack));
        ClientWorldStatusHolder.limit = 4;
        assertTrue(pick.shouldRenderLimitTooltip(stack));
    }
}
