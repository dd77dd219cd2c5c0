package unnamed;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** The particle collector, its imprint, recipes by world type and boost collectors. */
public class ParticleCollectorTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(false);
    }

    static ItemStack imprint(BorealisWorldType type) {
        return new ItemStack(ItemList.imprintOfWorld, 1, type.getMeta());
    }

    /** Opens the collector's container, puts fuel in and returns the output slot's stack after ticks. */
    static ItemStack run(TestWorld w, ParticleCollectorTile tile, int ticks) {
        // Not sneaking, so using the block opens its container instead of taking the imprint out.
        w.player.func_70095_a(false);
        w.use(POS, ItemStack.field_190927_a);
        Container c = w.player.field_71070_bA;
        assertTrue(c instanceof ParticleCollectorContainer);
        // Slot 0 takes the fuel, and slot 1 is the output.
        c.func_75139_a(0).func_75215_d(new ItemStack(ItemList.item, 1, 0));
        TestWorld.tick(tile, ticks);
        return c.func_75139_a(1).func_75211_c();
    }

    @Test
    public void collectsByTheImprintWithBoostCollectorsLinked() {
        TestWorld w = new TestWorld();
        w.place(BlockList.boostCollector, POS.func_177978_c());
        // Boost collectors placed before and after the collector both link, giving 2.
        ParticleCollectorTile tile = w.place(BlockList.particleCollector, POS);
        w.place(BlockList.boostCollector, POS.func_177974_f());
        assertEquals(2, tile.getConnectionCount());
        BoostCollectorTile boost = (BoostCollectorTile) w.world.func_175625_s(POS.func_177974_f());
        assertSame(tile, boost.getCollector());
        // a linked boost collector refuses a second collector; a removed one unlinks
        ParticleCollectorTile other = w.place(BlockList.particleCollector, new BlockPos(2, 64, 0));
        assertEquals(0, other.getConnectionCount());
        w.world.func_175698_g(POS.func_177978_c());
        assertEquals(1, tile.getConnectionCount());

        ItemStack held = imprint(BorealisWorldType.NETHER);
        assertTrue(w.use(POS, held));
        // The inserted imprint is taken from the held stack.
        assertTrue(held.func_190926_b());
        assertEquals(BorealisWorldType.NETHER, tile.findImprintType());
        // a client copy given the update packet takes the imprint's type and sky rule
        other.onDataPacket(null, tile.func_189518_D_());
        assertEquals(BorealisWorldType.NETHER, other.getImprintType());
        assertFalse(other.shouldSeeSky());

        // nether matter crystal (meta 2); each tick takes 1 + 1 boost energy and adds 2 progress:
        // with the shipped target of 100, a crystal every 51 ticks (101 alone, below)
        ItemStack out = run(w, tile, 102);
        assertSame(ItemList.crystalEnergy, out.func_77973_b());
        assertEquals(2, out.func_77960_j());
        assertEquals(2, out.func_190916_E());
        // 102 ticks at 2 energy each: 6400 - 204.
        assertEquals(6400 - 102 * 2, tile.getEnergyComponent().getAmountEnergy());
    }

    @Test
    public void skyDimensionFallbackTakingOutBreakingAndNbt() {
        TestWorld w = new TestWorld();
        // roofed overworld collector without imprint: the overworld recipe needs sky
        w.world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150425_aM.func_176223_P());
        ParticleCollectorTile tile = w.place(BlockList.particleCollector, POS);
        // With no imprint the overworld rule applies, and it needs sky.
        assertTrue(tile.shouldSeeSky());
        // Under the roof nothing is made.
        assertTrue(run(w, tile, 3).func_190926_b());

        // empty and unknown imprints are refused; an end one goes in, a second one does not
        assertFalse(w.use(POS, imprint(BorealisWorldType.EMPTY)));
        assertTrue(w.use(POS, imprint(BorealisWorldType.END)));
        ItemStack second = imprint(BorealisWorldType.NETHER);
        assertTrue(w.use(POS, second));
        // The second imprint stays in hand, and the END one stays in the collector.
        assertEquals(1, second.func_190916_E());
        assertEquals(BorealisWorldType.END, tile.findImprintType());
        // No boost collectors here: 1 progress per tick, so 101 ticks make one crystal.
        ItemStack out = run(w, tile, 101);
        assertEquals(1, out.func_190916_E());
        assertEquals(3, out.func_77960_j());

        NBTTagCompound nbt = tile.func_189515_b(new NBTTagCompound());
        ParticleCollectorTile loaded = new ParticleCollectorTile();
        loaded.func_145839_a(nbt);
        assertEquals(BorealisWorldType.END, loaded.findImprintType());

        // sneaking with an empty hand takes it out: back to the overworld recipe under the roof
        w.player.func_70095_a(true);
        w.use(POS, ItemStack.field_190927_a);
        assertEquals(BorealisWorldType.EMPTY, tile.findImprintType());
        // The imprint taken out goes back into the player's inventory.
        assertTrue(w.player.field_71071_by.field_70462_a.stream().anyMatch(st -> st.func_77960_j() == 4 && st.func_77973_b() == ItemList.imprintOfWorld));
        TestWorld.tick(tile, 2);
        // Still 1: nothing more is made under the roof.
        assertEquals(1, tile.getInventoryComponent().getMultipleInventory().getStackInSlot(1).func_190916_E());

        // breaking drops the imprint it holds
        w.player.func_70095_a(false);
        w.use(POS, imprint(BorealisWorldType.NETHER));
        w.world.func_175698_g(POS);
        var drops = w.world.func_175647_a(EntityItem.class, new AxisAlignedBB(-2, 62, -2, 2, 67, 2), null);
        assertTrue(drops.stream().anyMatch(e -> e.func_92059_d().func_77973_b() == ItemList.imprintOfWorld && e.func_92059_d().func_77960_j() == 3));
    }
}
