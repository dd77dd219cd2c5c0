/*
 * Drives the duplicator through a test world. Each test places the block, opens its container as
 * the player and writes fuel and input into container slots, then ticks the tile entity and reads
 * back slots, energy, progress and the ACTIVE property. Both recipes are queued in the class setup
 * before the world starts with mtlib and crafttweaker, so every test sees them. A run takes 10
 * ticks, and its copies land on the 11th.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import crafttweaker.api.minecraft.CraftTweakerMC;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;

import ru.nikitavov.starngelib.api.block.StrangeLibProperties;

/** The duplicator and the capacity module on it. */
public class DuplicatorTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * STAR's recipe fills the output slots. BUCKET's recipe serves as the swapped-in input and as
     * the stack the item handler accepts.
     */
    static final ItemStack STAR = new ItemStack(Items.field_151156_bN);
    static final ItemStack BUCKET = new ItemStack(Items.field_151133_ar);

    @BeforeClass
    public static void start() throws Exception {
        // script calls, applied in post-init: copies into slot 1 always (99 or more), into slot 2
        // never (a roll is never below 0)
        Duplicator.addRecipe(CraftTweakerMC.getIItemStack(STAR), 10, 200, 100, -1);
        Duplicator.addRecipe(CraftTweakerMC.getIItemStack(BUCKET), 10, 200, 0, 0);
        // mtlib is among the loaded names here, so the queued calls are applied rather than left
        // waiting.
        TestWorld.start(false, "mtlib", "crafttweaker");
    }

    /**
     * Meta 0 of the mod's item is the fuel. One piece fills the base buffer of 1000, as the 1000 -
     * 200 checks show.
     */
    static ItemStack fuel() {
        return new ItemStack(ItemList.item, 1, 0);
    }

    static boolean active(TestWorld w) {
        return w.world.func_180495_p(POS).func_177229_b(StrangeLibProperties.ACTIVE);
    }

    /** Places the duplicator, opens it and puts fuel and the input into its container slots. */
    static Container open(TestWorld w, ItemStack input) {
        w.place(BlockList.duplicator, POS);
        // Using the block with an empty hand must succeed, because the slot writes below go into
        // the container it opens.
        assertTrue(w.use(POS, ItemStack.field_190927_a));
        Container c = w.player.field_71070_bA;
        assertTrue(c instanceof DuplicatorContainer);
        // Slot 0 takes fuel and slot 1 the input. Outputs are read from slots 2 to 4, and upgrades
        // go in 5 and 6.
        c.func_75139_a(0).func_75215_d(fuel());
        c.func_75139_a(1).func_75215_d(input);
        return c;
    }

    @Test
    public void copiesTheInputAfterTheRecipeTimeWithChanceCopies() {
        TestWorld w = new TestWorld();
        Container c = open(w, STAR.func_77946_l());
        BorealisExpansionTile tile = (BorealisExpansionTile) w.world.func_175625_s(POS);
        // After ten ticks the machine is active but nothing is out yet; the copies land on the
        // eleventh tick.
        TestWorld.tick(tile, 10);
        assertTrue(active(w));
        assertTrue(c.func_75139_a(2).func_75211_c().func_190926_b());
        TestWorld.tick(tile, 1);
        // Slot 2 holds the main copy and slot 3 the extra one, and the input in slot 1 is not used
        // up.
        assertEquals(1, c.func_75139_a(2).func_75211_c().func_190916_E());
        assertSame(Items.field_151156_bN, c.func_75139_a(2).func_75211_c().func_77973_b());
        assertEquals(1, c.func_75139_a(3).func_75211_c().func_190916_E());
        assertTrue(c.func_75139_a(4).func_75211_c().func_190926_b());
        assertEquals(1, c.func_75139_a(1).func_75211_c().func_190916_E());
        // The fuel filled the 1000 buffer and the finished run took its 200.
        assertEquals(1000 - 200, tile.getEnergyComponent().getAmountEnergy());
        assertTrue(c.func_75139_a(0).func_75211_c().func_190926_b());
    }

    @Test
    public void aSwappedInputFailsTheRunARemovedOneResetsItAndNoRecipeIsRefused() {
        TestWorld w = new TestWorld();
        Container c = open(w, STAR.func_77946_l());
        BorealisExpansionTile tile = (BorealisExpansionTile) w.world.func_175625_s(POS);
        // After five ticks of progress the input is swapped for a stack with another recipe. The
        // next tick drops the run instead of carrying the progress over.
        TestWorld.tick(tile, 5);
        assertEquals(5, tile.getProcessCreation());
        c.func_75139_a(1).func_75215_d(BUCKET.func_77946_l());
        TestWorld.tick(tile, 1);
        assertEquals(0, tile.getProcessCreation());
        assertNull(tile.getCurrentRecipe());
        assertFalse(active(w));

        TestWorld.tick(tile, 5);
        assertTrue(active(w));
        // Emptying the input resets both the progress and the run's length to 0.
        c.func_75139_a(1).func_75215_d(ItemStack.field_190927_a);
        TestWorld.tick(tile, 1);
        assertEquals(0, tile.getProcessCreation());
        assertEquals(0, tile.getMaxCreation());

        // through the block's item handler: only stacks with a recipe go in
        var handler = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        // A stack with no recipe comes back whole from insertItem, still count 1.
        assertEquals(1, handler.insertItem(0, new ItemStack(Items.field_151131_as), false).func_190916_E());
        assertTrue(handler.insertItem(0, BUCKET.func_77946_l(), false).func_190926_b());

        // an output slot holding another item blocks the start and clears ACTIVE
        c.func_75139_a(4).func_75215_d(STAR.func_77946_l());
        TestWorld.tick(tile, 3);
        assertEquals(0, tile.getProcessCreation());
        assertFalse(active(w));
    }

    @Test
    public void capacityUpgradesAndTheRunSurviveNbt() {
        TestWorld w = new TestWorld();
        Container c = open(w, STAR.func_77946_l());
        BorealisExpansionTile tile = (BorealisExpansionTile) w.world.func_175625_s(POS);
        Item upgrade = ForgeRegistries.ITEMS.getValue(new ResourceLocation("borealisexpansion", "upgrade"));
        // capacityFluid is upgrade type 5; the module counts at most 3 items, 1000 each on the base 1000
        c.func_75139_a(5).func_75215_d(new ItemStack(upgrade, 2, 5));
        assertEquals(3000, tile.getEnergyComponent().getCapacity());
        c.func_75139_a(6).func_75215_d(new ItemStack(upgrade, 2, 5));
        assertEquals(4000, tile.getEnergyComponent().getCapacity());
        TestWorld.tick(tile, 4);

        // The tile's NBT is read into a fresh tile that is placed in no world, so only the saved
        // data fills it.
        NBTTagCompound nbt = tile.func_189515_b(new NBTTagCompound());
        BorealisExpansionTile loaded = new BorealisExpansionTile();
        loaded.func_145839_a(nbt);
        assertEquals(4, loaded.getProcessCreation());
        assertEquals(4000, loaded.getEnergyComponent().getCapacity());
        assertEquals(4000, loaded.getEnergyComponent().getAmountEnergy());
        // The saved inventory keeps the container's slot numbers: the input is at 1 and the
        // upgrade stack at 6.
        var inv = loaded.getInventoryComponent().getMultipleInventory();
        assertSame(Items.field_151156_bN, inv.getStackInSlot(1).func_77973_b());
        assertEquals(2, inv.getStackInSlot(6).func_190916_E());

        // with the last upgrade taken out it is back at its base and the run still ends
        c.func_75139_a(5).func_75215_d(ItemStack.field_190927_a);
        c.func_75139_a(6).func_75215_d(ItemStack.field_190927_a);
        // The capacity drops back to 1000 as soon as the slots empty, and the stored 4000 is cut
        // down to it, which is why the run's end leaves 1000 - 200.
        assertEquals(1000, tile.getEnergyComponent().getCapacity());
        // 4 + 7 = 11 ticks, which is the tick on which the run completes.
        TestWorld.tick(tile, 7);
        assertEquals(1, c.func_75139_a(2).func_75211_c().func_190916_E());
        assertEquals(1000 - 200, tile.getEnergyComponent().getAmountEnergy());
    }
}
