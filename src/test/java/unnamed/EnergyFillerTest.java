/*
 * Tests the energy filler, whose fuel goes in through the north item handler. The filler runs
 * cycles of PROCESS_TIME ticks, and on the tick after each cycle it charges or repairs the item in
 * slot 1 and takes ENERGY_USE. A test bauble with a maximum of 1500 covers charging. Pickaxes
 * built with an NBT Traits list cover the trait-gated repair and the tool-leveling xp, and the
 * tests read charge, damage, xp, stored energy and the ACTIVE block property.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;

import ru.nikitavov.starngelib.api.block.StrangeLibProperties;

/** The energy filler, with Tinkers' Construct and Tool Leveling loaded. */
public class EnergyFillerTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * A bauble whose charge tops out at 1500, low enough for the test to reach the clamp.
     */
    static class Ring extends AbstractChargeableBauble<Ring> {
        Ring() {
            super("test_ring", null);
        }

        @Override
        public int getMaxCharge(ItemStack stack) {
            return 1500;
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(false, "tconstruct", "tinkertoolleveling");
    }

    static TileEnergyFiller place(TestWorld w) {
        TileEnergyFiller tile = w.place(BlockList.energyFiller, POS);
        // Fuel goes into handler slot 0 from the north face, and the 6400 the checks start from
        // comes from it.
        tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH)
                .insertItem(0, new ItemStack(ItemList.item, 1, 0), false);
        return tile;
    }

    /**
     * The damage is set as the stack's metadata, and each name becomes an NBTTagString in the
     * Traits list that gates repair and leveling.
     */
    static ItemStack tool(int damage, String... traits) {
        ItemStack stack = new ItemStack(ItemList.pickaxe, 1, damage);
        NBTTagList list = new NBTTagList();
        for (String trait : traits) list.func_74742_a(new NBTTagString(trait));
        // A new tag compound is set first, because a fresh stack has no tag to put Traits into.
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("Traits", list);
        return stack;
    }

    @Test
    public void chargesABaubleEachCycleForItsEnergy() {
        TestWorld w = new TestWorld();
        TileEnergyFiller tile = place(w);
        var inv = tile.getInventoryComponent().getMultipleInventory();
        Ring ring = new Ring();
        ItemStack stack = new ItemStack(ring);
        // An empty stack returned from insertItem means slot 1 took the whole bauble.
        assertTrue(inv.insertItem(1, stack, false).func_190926_b());
        // After PROCESS_TIME ticks the cycle is running but not yet applied; the charge lands on
        // the next tick.
        TestWorld.tick(tile, TileEnergyFiller.PROCESS_TIME);
        assertTrue(w.world.func_180495_p(POS).func_177229_b(StrangeLibProperties.ACTIVE));
        assertEquals(0, ring.getCharge(inv.getStackInSlot(1)));
        TestWorld.tick(tile, 1);
        // the bauble takes 10 charge per unit
        assertEquals(TileEnergyFiller.CHARGE_AMOUNT * 10, ring.getCharge(inv.getStackInSlot(1)));
        // The first charge cost one ENERGY_USE out of the 6400 the fuel gave.
        assertEquals(6400 - TileEnergyFiller.ENERGY_USE, tile.getEnergyComponent().getAmountEnergy());
        TestWorld.tick(tile, TileEnergyFiller.PROCESS_TIME + 1);
        // clamped to the maximum; a full bauble is no longer charged and costs nothing
        assertEquals(1500, ring.getCharge(inv.getStackInSlot(1)));
        // On the third cycle the energy still shows only the two earlier charges, the progress is
        // back at 0 and ACTIVE is off.
        TestWorld.tick(tile, TileEnergyFiller.PROCESS_TIME + 1);
        assertEquals(6400 - 2 * TileEnergyFiller.ENERGY_USE, tile.getEnergyComponent().getAmountEnergy());
        assertEquals(0, tile.getProgress());
        assertFalse(w.world.func_180495_p(POS).func_177229_b(StrangeLibProperties.ACTIVE));
    }

    @Test
    public void healsATinkersToolWithTheTraitAndLevelsOneWithToolLeveling() {
        TestWorld w = new TestWorld();
        TileEnergyFiller tile = place(w);
        var inv = tile.getInventoryComponent().getMultipleInventory();
        // shift-clicked from the hotbar through the filler's container; no trait: refused
        assertTrue(w.use(POS, ItemStack.field_190927_a));
        Container c = w.player.field_71070_bA;
        w.player.field_71071_by.field_70462_a.set(0, tool(30));
        // With five filler slots ahead of the 27 main-inventory slots, container index 32 is
        // hotbar slot 0, and QUICK_MOVE sends it into the filler.
        c.func_184996_a(5 + 27, 0, ClickType.QUICK_MOVE, w.player);
        // A tool without the bexp_chargeable trait is not accepted, so slot 1 stays empty.
        assertTrue(inv.getStackInSlot(1).func_190926_b());
        w.player.field_71071_by.field_70462_a.set(0, tool(30, "bexp_chargeable"));
        c.func_184996_a(5 + 27, 0, ClickType.QUICK_MOVE, w.player);
        TestWorld.tick(tile, TileEnergyFiller.PROCESS_TIME + 1);
        // One cycle repaired 10 damage, from 30 down to 20.
        assertEquals(20, inv.getStackInSlot(1).func_77952_i());

        // undamaged: the heal no longer applies, the leveling does
        inv.setStackInSlot(1, tool(0, "bexp_chargeable", "toolleveling"));
        TestWorld.tick(tile, TileEnergyFiller.PROCESS_TIME + 1);
        // Leveling added 10 xp under toolleveling in the tool's tag. The two cycles so far, heal
        // and leveling, cost 2 × ENERGY_USE.
        assertEquals(10, inv.getStackInSlot(1).func_77978_p().func_74775_l("toolleveling").func_74762_e("xp"));
        assertEquals(6400 - 2 * TileEnergyFiller.ENERGY_USE, tile.getEnergyComponent().getAmountEnergy());
        inv.setStackInSlot(1, tool(0, "bexp_chargeable"));
        // An undamaged tool without leveling gets nothing, and the energy stays where it was.
        TestWorld.tick(tile, TileEnergyFiller.PROCESS_TIME + 1);
        assertEquals(6400 - 2 * TileEnergyFiller.ENERGY_USE, tile.getEnergyComponent().getAmountEnergy());
    }
}
