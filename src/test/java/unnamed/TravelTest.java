package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.feed_the_beast.ftblib.lib.gui.Panel;
import com.feed_the_beast.ftblib.lib.gui.Theme;
import com.feed_the_beast.ftblib.lib.gui.Widget;
import com.feed_the_beast.ftblib.lib.icon.Color4I;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.ContourComponent.Square;
import su.selleria.borealisexpansion.util.interfaces.ModuleItem;

/** Issue 10: the travel station, the travel screen's steps, JSON and selection, and the step buttons. */
public class TravelTest {
    static class Module extends Item implements ModuleItem {
    }

    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(false);
    }

    /** The world whose player is also the client's player (the message goes from one to the other). */
    private static TestWorld clientAndServer() {
        TestWorld w = new TestWorld();
        FMLCommonHandler.instance().setMinecraftServerInstance(w.server);
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(w.world, w.player.func_146103_bH());
        return w;
    }

    @Test
    public void travelStationSlotsTakeTheirItemsAndShiftClickRoutesThem() {
        TestWorld w = new TestWorld();
        ItemStack module = new ItemStack(new Module());
        TravelInputItems.ITEMS.add(module);
        BlockPos pos = new BlockPos(0, 64, 0);
        w.place(BlockList.borealiseXPAnsIoN, pos);
        w.use(pos, ItemStack.field_190927_a);
        Container c = w.player.field_71070_bA;
        assertTrue(c instanceof TravelContainer);
        ItemStack fuel = new ItemStack(ItemList.boREaLIseXPAnSiOn, 1, 0), dirt = new ItemStack(Blocks.field_150346_d);
        assertTrue(c.func_75139_a(0).func_75214_a(fuel) && !c.func_75139_a(0).func_75214_a(dirt));
        assertTrue(c.func_75139_a(1).func_75214_a(module) && !c.func_75139_a(1).func_75214_a(dirt));
        assertTrue(c.func_75139_a(2).func_75214_a(dirt) && c.func_75139_a(3).func_75214_a(dirt));
        assertFalse(c.func_75139_a(4).func_75214_a(dirt));

        ItemStack coolant = new ItemStack(new ItemCoolant()), catalyst = new ItemStack(new ItemCatalyst());
        ItemStack[] moved = {fuel, module.func_77946_l(), coolant, catalyst};
        for (int slot = 0; slot < 4; slot++) {
            Item item = moved[slot].func_77973_b();
            c.func_75139_a(8).func_75215_d(moved[slot]);
            assertTrue(c.func_82846_b(w.player, 8).func_190926_b());
            assertSame(item, c.func_75139_a(slot).func_75211_c().func_77973_b());
        }
        Item coolantItem = c.func_75139_a(2).func_75211_c().func_77973_b();
        c.func_82846_b(w.player, 2);
        assertTrue(c.func_75139_a(2).func_75211_c().func_190926_b());
        assertSame(coolantItem, c.func_75139_a(43).func_75211_c().func_77973_b());
    }

    private static WorldTravelData destination(int id, ExpansionComponent... steps) {
        return new WorldTravelData(Arrays.asList(steps), null, "img", "Station", "nether", 0xFF00FF, id, true);
    }

    private static BoREaLiSExpaNSIon itemStep(ItemStack stack) {
        BoREaLiSExpaNSIon step = new BoREaLiSExpaNSIon();
        step.setStack(stack);
        return step;
    }

    @Test
    public void stepsOfEachTypeRoundTripThroughJson() {
        Item energy = ItemList.BorEaLisexpaNsIoN;
        BOREaLiSexPansiOn quest = new BOREaLiSexPansiOn();
        quest.setQuest(7);
        RocketItemSelector rocket = new RocketItemSelector(List.of(new ItemStack(energy, 2, 1), new ItemStack(ItemList.borealiseXPAnsIoN, 1, 3)));
        String json = GsonHolder.GSON.toJson(destination(3, itemStep(new ItemStack(energy, 5, 2)), quest, rocket));
        assertTrue(json, json.contains("\"type\":\"quest\",\"quest\":7"));

        WorldTravelData read = GsonHolder.GSON.fromJson(json, WorldTravelData.class);
        assertEquals("Station", read.getStationName());
        assertEquals(3, read.getId());
        ItemStack item = ((BoREaLiSExpaNSIon) read.getSteps().get(0)).getStack();
        assertTrue(item.func_77973_b() == energy && item.func_190916_E() == 5 && item.func_77960_j() == 2);
        assertEquals(7, ((BOREaLiSexPansiOn) read.getSteps().get(1)).getQuest());
        List<ItemStack> rockets = ((RocketItemSelector) read.getSteps().get(2)).getItems();
        assertEquals(2, rockets.size());
        assertTrue(rockets.get(1).func_77973_b() == ItemList.borealiseXPAnsIoN && rockets.get(1).func_77960_j() == 3);
        assertEquals(bOreAlISEXpaNSion.ROCKET, read.getSteps().get(2).getData());
    }

    /** Draws the panel and returns the colours of the title then of each step, recording each step's text too. */
    private static List<Integer> draw(TravelStepsPanel panel, List<String> texts) {
        List<Integer> colours = new ArrayList<>();
        panel.draw(new Theme() {
            @Override
            public int drawString(String text, int x, int y, Color4I color, int flags) {
                colours.add(color.rgb());
                texts.add(text);
                return 0;
            }
        }, 0, 0, 100, 20);
        return colours;
    }

    @Test
    public void stepPanelsLayOutAndColourStepsByWhatThePlayerMeets() {
        TestWorld w = clientAndServer();
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        Item energy = ItemList.BorEaLisexpaNsIoN;
        WorldTravelData data = destination(1, itemStep(new ItemStack(energy, 3, 1)), new RocketItemSelector(List.of(new ItemStack(energy, 1, 2))));
        int none = 0xFFFFFF, green = 0xF000, some = 0xF0F0;

        List<String> texts = new ArrayList<>();
        TravelStepsPanel panel = new TravelStepsPanel(null, new TravelTile(), data);
        panel.addWidgets();
        assertEquals(2 + 24, panel.widgets.get(1).posX);
        assertEquals(List.of(none, none, none), draw(panel, texts));
        assertEquals(List.of("gui.borealisexpansion.worldTravel.step.title", "0/3", "0/1"), texts);

        player.field_71071_by.func_70441_a(new ItemStack(energy, 3, 1));
        panel = new TravelStepsPanel(null, new TravelTile(), data);
        panel.addWidgets();
        assertEquals(List.of(some, green, none), draw(panel, texts));

        player.field_71071_by.func_70441_a(new ItemStack(energy, 1, 2));
        panel = new TravelStepsPanel(null, new TravelTile(), data);
        panel.addWidgets();
        assertEquals(List.of(green, green, green), draw(panel, texts));

        Panel screen = new Panel(null) {
            public void addWidgets() {
            }

            public void alignWidgets() {
            }
        };
        screen.setPosAndSize(0, 0, 300, 200);
        Panel list = new Panel(screen) {
            public void addWidgets() {
            }

            public void alignWidgets() {
            }
        };
        WorldEntryPanel row = new WorldEntryPanel(list, 0, new TravelTile(), data);
        row.addWidgets();
        row.alignWidgets();
        Widget button = row.widgets.get(0), steps = row.widgets.get(1);
        assertArrayEquals(new int[]{300 - 76, 26, 58, 22}, new int[]{button.posX, button.posY, button.width, button.height});
        assertArrayEquals(new int[]{52, 27, 48}, new int[]{steps.posX, steps.posY, steps.width});

        // The row's travel button sends the destination id to the station's open container.
        BlockPos pos = new BlockPos(0, 64, 0);
        TravelTileEntity station = w.place(BlockList.borealiseXPAnsIoN, pos);
        w.use(pos, ItemStack.field_190927_a);
        ((WorldEntryPanel.TravelButton) button).onClicked(null);
        assertEquals(1, station.getDestination());
    }

    @Test
    public void stepButtonsOpenBesideTheToggleAndCloseRestoringTheOwnersButtons() {
        TestWorld w = clientAndServer();
        BlockPos pos = new BlockPos(0, 64, 0);
        TravelTileEntity station = w.place(BlockList.borealiseXPAnsIoN, pos);
        w.use(pos, ItemStack.field_190927_a);
        ResourceLocation tex = new ResourceLocation("borealisexpansion", "t");
        bOreALiSEXPANsiON owner = new bOreALiSEXPANsiON(new ItemStack(Blocks.field_150346_d), 4, 0, new Slot(null, 0, 10, 10));
        owner.setFirst(new bOrEALisExpAnsIon(new ButtonInfo(1, 1), new Square(0, 0, 12, 12), "", 1, false, tex));
        owner.setSecond(new bOrEALisExpAnsIon(new ButtonInfo(2, 1), new Square(0, 0, 12, 12), "", 2, true, tex));
        PanelToggleButton toggle = new PanelToggleButton(owner, new Square(100, 50, 12, 12), 3, tex);
        borEAlISExPAnsIon first = new borEAlISExPAnsIon(4, tex, 0, 0);
        BorEALiSeXpansiON second = new BorEALiSeXpansiON(5, tex, 12, 0);
        assertEquals(-2000, first.field_146128_h);

        toggle.open(first, second);
        assertTrue(toggle.opened);
        assertArrayEquals(new int[]{74, 50, 87, 50}, new int[]{first.field_146128_h, first.field_146129_i, second.field_146128_h, second.field_146129_i});
        assertFalse(owner.getFirst().field_146125_m || owner.getSecond().field_146125_m);
        second.sendSelection();
        assertEquals(4, station.getDestination());

        toggle.open(first, second);
        assertFalse(toggle.opened);
        assertEquals(-2000, second.field_146128_h);
        assertNull(first.getTarget());
        assertTrue(owner.getFirst().field_146125_m && owner.getSecond().field_146125_m);
        station.setDestination(-1);
        first.sendSelection();
        assertEquals(-1, station.getDestination());

        toggle.open(first, second);
        owner.setStack(ItemStack.field_190927_a);
        toggle.close();
        assertFalse(owner.getFirst().field_146125_m);
    }
}
