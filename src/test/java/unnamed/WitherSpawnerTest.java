/*
 * Runs the wither spawner tile through TestWorld ticks. Upgrade modules raise its energy capacity
 * and its star chance, and fed skulls and soul sand become a nether star once maxProgress ticks
 * have passed. Progress survives an NBT round trip, and a full output slot holds the run back.
 * feed fills the fuel and catalyst slots through the item handler capability, so it also checks
 * which faces reach those slots.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import ru.nikitavov.starngelib.api.block.StrangeLibProperties;

/** The wither spawner with its star and capacity modules. */
public class WitherSpawnerTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(false);
    }

    /** Feeds fuel from above and three skulls and four soul sand through a side, one per slot. */
    static void feed(WitherSpawnerTile tile) {
        // Fuel goes in from above into slot 0, before the catalysts go in through a side.
        tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP).insertItem(0, new ItemStack(ItemList.item, 1, 0), false);
        IItemHandler side = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.EAST);
        ItemStack skulls = new ItemStack(Items.field_151144_bL, 3, 1), sand = new ItemStack(Blocks.field_150425_aM, 4);
        // Each insert returns the remainder, so the remainder of one slot is passed on to the
        // next. Both remainders must end up empty.
        for (int slot = 0; slot < 3; slot++) skulls = side.insertItem(slot, skulls, false);
        for (int slot = 3; slot < 7; slot++) sand = side.insertItem(slot, sand, false);
        assertTrue(skulls.func_190926_b() && sand.func_190926_b());
    }

    @Test
    public void turnsSkullsAndSoulSandIntoNetherStarsAfterMaxProgress() {
        TestWorld w = new TestWorld();
        WitherSpawnerTile tile = w.place(BlockList.witherSpawner, POS);
        var inv = tile.getInventoryComponent().getMultipleInventory();
        Item upgrade = ForgeRegistries.ITEMS.getValue(new ResourceLocation("borealisexpansion", "upgrade"));
        // one star module: chance 1 x 2.0; one capacity module: 1000 on the base 1000
        inv.setStackInSlot(11, new ItemStack(upgrade, 1, 7));
        inv.setStackInSlot(12, new ItemStack(upgrade, 1, 5));
        // Capacity is the base 1000 plus 1000 from the capacity module.
        assertEquals(2000, tile.getEnergyComponent().getCapacity());
        feed(tile);
        TestWorld.tick(tile, WitherSpawnerTile.maxProgress);
        assertTrue(w.world.func_180495_p(POS).func_177229_b(StrangeLibProperties.ACTIVE));
        // After maxProgress ticks the block is ACTIVE, but no star has been made yet.
        assertTrue(inv.getStackInSlot(9).func_190926_b());

        // Progress is saved to NBT and read back by a fresh tile.
        NBTTagCompound nbt = tile.func_189515_b(new NBTTagCompound());
        WitherSpawnerTile loaded = new WitherSpawnerTile();
        loaded.func_145839_a(nbt);
        assertEquals(WitherSpawnerTile.maxProgress, loaded.getProgress());

        // the rolls after seed 6 are 11 and 76: 10 + 2 >= 11 gives slot 0 a star, 2 >= 76 does not
        w.world.field_73012_v.setSeed(6);
        TestWorld.tick(tile, 1);
        assertEquals(1, inv.getStackInSlot(8).func_190916_E());
        assertSame(Items.field_151156_bN, inv.getStackInSlot(9).func_77973_b());
        assertEquals(1, inv.getStackInSlot(9).func_190916_E());
        assertTrue(inv.getStackInSlot(10).func_190926_b());
        for (int slot = 1; slot < 8; slot++) assertTrue(inv.getStackInSlot(slot).func_190926_b());
        // One finished run takes energyUsage from the 2000 stored and resets progress to 0.
        assertEquals(2000 - WitherSpawnerTile.energyUsage, tile.getEnergyComponent().getAmountEnergy());
        assertEquals(0, tile.getProgress());

        // catalysts used up: the next tick stops and clears ACTIVE
        TestWorld.tick(tile, 1);
        assertEquals(0, tile.getProgress());
        assertFalse(w.world.func_180495_p(POS).func_177229_b(StrangeLibProperties.ACTIVE));
    }

    @Test
    public void sideSlotsTakeOneMatchingItemAndAFullOutputStopsTheRun() {
        TestWorld w = new TestWorld();
        WitherSpawnerTile tile = w.place(BlockList.witherSpawner, POS);
        IItemHandler side = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH);
        // a plain skull (meta 0) is no catalyst; soul sand does not go in a catalyst slot
        assertEquals(1, side.insertItem(0, new ItemStack(Items.field_151144_bL, 1, 0), false).func_190916_E());
        assertEquals(1, side.insertItem(0, new ItemStack(Blocks.field_150425_aM), false).func_190916_E());
        feed(tile);
        // After feed, the first catalyst slot holds its one skull and refuses another.
        assertEquals(1, side.insertItem(0, new ItemStack(Items.field_151144_bL, 1, 1), false).func_190916_E());

        var inv = tile.getInventoryComponent().getMultipleInventory();
        // With 64 stars in output slot 10, five ticks make no progress. With 63 there is room, and
        // five ticks give progress 5.
        inv.setStackInSlot(10, new ItemStack(Items.field_151156_bN, 64));
        TestWorld.tick(tile, 5);
        assertEquals(0, tile.getProgress());
        inv.setStackInSlot(10, new ItemStack(Items.field_151156_bN, 63));
        TestWorld.tick(tile, 5);
        assertEquals(5, tile.getProgress());
    }
}
