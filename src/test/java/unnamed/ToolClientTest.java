/*
 * Runs on the client side with World Mining Controller marked loaded. The key test wraps the
 * server-side handler of the mod's empty message so it records the sender, then presses the
 * open-tool key in three situations. The tooltip test sets the controller's limit around a pickaxe
 * in mode 2. The overlay test breaks areas with the pickaxe, posts a render event, and reads back
 * the overlay's merged entries.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.eugenearch.worldminingcontroller.ClientWorldStatusHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

/** On the client: the open-tool key, the pickaxe's tooltip with World Mining Controller loaded, and its mined-items HUD. */
public class ToolClientTest {
    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(true, "worldminingcontroller");
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void openToolKeySendsTheMessageOnlyWithAToolInHandAndNoScreen() {
        TestWorld w = new TestWorld();
        // The server is registered with FML so a message from the client is handled there. The
        // recorded sender is w.player, whose profile the client player shares.
        FMLCommonHandler.instance().setMinecraftServerInstance(w.server);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayerSP(new WorldClient(new WorldInfo("c"), w.world.field_73011_w), w.player.func_146103_bH());
        // In the channel's table, the server-side handler of the empty message is replaced by a
        // wrapper that records the sending player and then delegates to it.
        Object[] entry = ExpansionNetwork.CHANNEL.handlers.get(EmptyMessage.class.getName() + "@SERVER");
        IMessageHandler handler = (IMessageHandler) entry[1];
        assertTrue(handler instanceof BorealisMessageHandler);
        List<EntityPlayerMP> received = new ArrayList<>();
        entry[1] = (IMessageHandler) (message, ctx) -> {
            received.add(ctx.getServerHandler().field_147369_b);
            return handler.onMessage(message, ctx);
        };

        // A hoe in hand sends nothing, and neither does a pickaxe while a screen is open. Only the
        // pickaxe with no screen sends, and only once.
        mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemList.hoe));
        press();
        assertTrue(received.isEmpty());
        mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemList.pickaxe));
        mc.field_71462_r = new GuiScreen();
        press();
        assertTrue(received.isEmpty());
        mc.field_71462_r = null;
        press();
        assertEquals(List.of(w.player), received);
    }

    private static void press() {
        // field_151474_i is set again before every post, so each call starts from the same key
        // state whatever the previous event did with it.
        BorealisKeyHandler.OPEN_TOOL_KEY.field_151474_i = 1;
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    @Test
    public void pickaxeTooltipShowsItsModeAndTheLimitWarningWhenTheAreaIsWiderThanTheLimit() {
        ItemStack stack = new ItemStack(ItemList.pickaxe);
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74783_a("validTypes", new int[]{2});
        stack.func_77982_d(nbt);
        // With limit -1 or 5 only the mode line shows. At 4 the area's width of 5 is over the
        // limit, so the warning follows the mode line.
        for (int limit : new int[]{-1, 5, 4}) {
            ClientWorldStatusHolder.limit = limit;
            List<String> tooltip = new ArrayList<>();
            stack.func_77973_b().func_77624_a(stack, null, tooltip, null);
            String mode = "item.tool.tip.currentSize[5, 5, 1]";
            assertEquals(limit == 4 ? List.of(mode, "item.tool.tip.limit") : List.of(mode), tooltip);
        }
    }

    @Test
    public void anAreaBreakPutsItsDropsOnTheClientsOverlay() {
        TestWorld w = new TestWorld();
        Block cube = BlockList.cube;
        BlockPos pos = new BlockPos(0, 64, 0);
        ItemStack pick = new ItemStack(ItemList.pickaxe);
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74783_a("validTypes", new int[]{1});
        pick.func_77982_d(nbt);
        w.player.func_70080_a(0.5, 65, 0.5, 0, 90);
        // Two 3x3 breaks of 8 cubes around the centre: one row, whose total runs on.
        for (int i = 0; i < 2; i++) {
            for (int x = -1; x <= 1; x++)
                for (int z = -1; z <= 1; z++) w.place(cube, pos.func_177982_a(x, 0, z));
            ((CustomTool) pick.func_77973_b()).onBlockStartBreak(pick, pos, w.player);
        }
        // A full overlay render event is posted before the entries are read. The drops of the two
        // breaks, 8 each, merge into one entry totalling 16.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new ScaledResolution(320, 240), RenderGameOverlayEvent.ElementType.ALL));
        List<MinedItemOverlay.MinedEntry> shown = MinedItemOverlay.dedupe(MinedItemOverlay.sortedEntries());
        assertEquals(1, shown.size());
        assertEquals(16, shown.get(0).getTotal());
        assertSame(Item.func_150898_a(cube), shown.get(0).getStack().func_77973_b());
    }
}
