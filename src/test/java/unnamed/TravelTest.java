/*
 * Drives the travel station with settings written to a temporary folder before the launcher loads.
 * The tests cover the JSON reading of steps, the container's slot rules and shift-click routing,
 * and the client screen. That screen shows one row per destination, and a row's button moves the
 * player. start writes two destinations that the screen test depends on: 7, in the nether at (10,
 * 70, -5), needs three energy ingots, and 3 needs one ingot plus a quest.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.feed_the_beast.ftblib.lib.gui.Button;
import com.feed_the_beast.ftblib.lib.gui.GuiWrapper;
import com.feed_the_beast.ftblib.lib.gui.Panel;
import com.feed_the_beast.ftblib.lib.gui.Theme;
import com.feed_the_beast.ftblib.lib.gui.Widget;
import com.feed_the_beast.ftblib.lib.icon.Color4I;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import su.selleria.borealisexpansion.util.interfaces.ModuleItem;

/** The travel station, its screen of the settings' destinations, and the journey. */
public class TravelTest {
    /**
     * A bare ModuleItem, so the test can build its own module stack.
     */
    static class Module extends Item implements ModuleItem {
    }

    /** Destination 7 asks for 3 ingots; destination 3 for 1 and a quest, not met without a quest file. */
    @BeforeClass
    public static void start() throws Exception {
        File config = Files.createTempDirectory("bexp-travel").toFile();
        // Template of an item step, with %d filled in by the number of ingots.
        String ingots = "{\"type\": \"item\", \"item\": {\"item\": \"borealisexpansion:ingot_energy\", \"count\": %d}}";
        Files.writeString(new File(config, "borealisexpansion.cfg").toPath(), "{\"world_travel\": [{\"id\": 7, \"dimName\": \"the_nether\", \"pos\": {\"x\": 10, \"y\": 70, \"z\": -5}, \"steps\": ["
                + ingots.formatted(3) + "]}, {\"id\": 3, \"pos\": {\"x\": 1}, \"steps\": [" + ingots.formatted(1) + ", {\"type\": \"quest\", \"quest\": 1}]}]}");
        Launcher.load(true, config);
    }

    /** A step of a type the settings' reader does not know reads as null; a null step is written as null. */
    @Test
    public void unknownStepTypesReadAsNullAndNullStepsWrite() {
        assertNull(GsonHolder.GSON.fromJson("{\"type\": \"unknown\", \"item\": {\"count\": 2}}", ExpansionComponent.class));
        assertEquals("null", GsonHolder.GSON.toJson(null, ExpansionComponent.class));
    }

    @Test
    public void travelStationSlotsTakeTheirItemsAndShiftClickRoutesThem() {
        TestWorld w = new TestWorld();
        ItemStack module = new ItemStack(new Module());
        // The module is added to TravelInputItems before the station opens, and slot 1 is then
        // expected to accept it.
        TravelInputItems.ITEMS.add(module);
        BlockPos pos = new BlockPos(0, 64, 0);
        w.place(BlockList.worldTravel, pos);
        w.use(pos, ItemStack.field_190927_a);
        Container c = w.player.field_71070_bA;
        assertTrue(c instanceof TravelContainer);
        ItemStack fuel = new ItemStack(ItemList.item, 1, 0), dirt = new ItemStack(Blocks.field_150346_d);
        // Slot 0 takes fuel but not dirt, slot 1 takes the module but not dirt, slots 2 and 3 take
        // dirt as well, and slot 4 takes nothing.
        assertTrue(c.func_75139_a(0).func_75214_a(fuel) && !c.func_75139_a(0).func_75214_a(dirt));
        assertTrue(c.func_75139_a(1).func_75214_a(module) && !c.func_75139_a(1).func_75214_a(dirt));
        assertTrue(c.func_75139_a(2).func_75214_a(dirt) && c.func_75139_a(3).func_75214_a(dirt));
        assertFalse(c.func_75139_a(4).func_75214_a(dirt));

        ItemStack coolant = new ItemStack(new ItemCoolant()), catalyst = new ItemStack(new ItemCatalyst());
        ItemStack[] moved = {fuel, module.func_77946_l(), coolant, catalyst};
        // Each stack is put in slot 8 and shift-clicked. That must empty slot 8 and land the item
        // in the slot matching its index, 0 to 3.
        for (int slot = 0; slot < 4; slot++) {
            Item item = moved[slot].func_77973_b();
            c.func_75139_a(8).func_75215_d(moved[slot]);
            assertTrue(c.func_82846_b(w.player, 8).func_190926_b());
            assertSame(item, c.func_75139_a(slot).func_75211_c().func_77973_b());
        }
        Item coolantItem = c.func_75139_a(2).func_75211_c().func_77973_b();
        // Shift-clicking slot 2 sends the coolant back to slot 43.
        c.func_82846_b(w.player, 2);
        assertTrue(c.func_75139_a(2).func_75211_c().func_190926_b());
        assertSame(coolantItem, c.func_75139_a(43).func_75211_c().func_77973_b());
    }

    /** The colour of a row's step title. */
    private static int titleColour(Widget row) {
        // Draws the row's title widget with a theme that records each colour and draws nothing,
        // then returns the first colour recorded.
        List<Integer> colours = new ArrayList<>();
        ((Panel) row).widgets.get(1).draw(new Theme() {
            @Override
            public int drawString(String text, int x, int y, Color4I color, int flags) {
                colours.add(color.rgb());
                return 0;
            }
        }, 0, 0, 48, 20);
        return colours.get(0);
    }

    private static void click(Widget row) {
        ((Button) ((Panel) row).widgets.get(0)).onClicked(null);
    }

    /** Through the screen the station opens, a row's button moves the player only when each of its steps is met. */
    @Test
    public void stationScreenListsTheDestinationsAndTheirButtonsMoveThePlayerWhereEveryStepIsMet() {
        TestWorld w = new TestWorld();
        // The server and the client player are set globally, so the screen and the message can
        // reach them.
        FMLCommonHandler.instance().setMinecraftServerInstance(w.server);
        EntityPlayerSP client = new EntityPlayerSP(w.world, w.player.func_146103_bH());
        Minecraft.func_71410_x().field_71439_g = client;
        BlockPos pos = new BlockPos(0, 64, 0);
        w.place(BlockList.worldTravel, pos);
        w.use(pos, ItemStack.field_190927_a);
        // Three ingots on both sides: enough for destination 7, which needs three, and for the
        // item step of destination 3, whose quest stays unmet.
        for (EntityPlayer p : List.of(w.player, client)) p.field_71071_by.func_70441_a(new ItemStack(ItemList.ingotEnergy, 3));
        GuiScreen screen = (GuiScreen) NetworkRegistry.INSTANCE.guiHandlers.get("borealisexpansion").getClientGuiElement(11, client, w.world, 0, 64, 0);
        screen.func_73866_w_();
        List<Widget> rows = ((Panel) ((GuiWrapper) screen).getGui().widgets.get(0)).widgets;
        // Two rows, one for each destination in the settings.
        assertEquals(2, rows.size());
        // every step met, then some
        assertEquals(List.of(0xF000, 0xF0F0), List.of(titleColour(rows.get(0)), titleColour(rows.get(1))));

        // Neither clicking the partly met row nor sending selection 0 directly moves the player
        // from dimension 0 at the origin.
        click(rows.get(1));
        ExpansionNetwork.CHANNEL.sendToServer(new SelectDestinationMessage(0));
        EntityPlayer p = w.player;
        assertArrayEquals(new double[]{0, 0, 0, 0}, new double[]{p.field_71093_bK, p.field_70165_t, p.field_70163_u, p.field_70161_v}, 0);
        click(rows.get(0));
        // Row 0 moves the player to dimension -1 at the centre of block (10, 70, -5), which is
        // (10.5, 70, -4.5).
        assertArrayEquals(new double[]{-1, 10.5, 70, -4.5}, new double[]{p.field_71093_bK, p.field_70165_t, p.field_70163_u, p.field_70161_v}, 0);
    }
}
