/*
 * Drives placed machine blocks through TestWorld: placing them from item stacks, right-clicking
 * with held stacks, clicking container slots and ticking tiles. It then reads tile values, saved
 * NBT and block states. The class loads once through TestWorld.start(false) and gives each test a
 * fresh TestWorld. Tests on the beacon's three types, the muffler's on/off flag and the torch's
 * three metas check how the block state, the meta and the tile stay in step.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.Particle;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import su.selleria.borealisexpansion.system.stat.bank.BankStatType;

/** The benefit beacon, particle muffler and eternal torch; the bank on the shipped defaults. */
public class MachineBlocksTest {
    /**
     * All tests share one position, which is safe because each test builds its own world.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(false);
    }

    @Test
    public void beaconPlacedFromAnItemMetaTakesItsTypeNameAndBurnsFuelIntoEnergy() {
        TestWorld w = new TestWorld();
        // An item at meta 2 gives the MAKA1234 type, and the lowercased type name enters the
        // container name key. Placed without a meta (below), the tile gets the plain key.
        ExpansionTile tile = w.placeFrom(new ItemStack(BlockList.benefitBeacon, 1, 2), POS);
        assertEquals(ExpansionType.MAKA1234, tile.getType());
        assertEquals("container.benefit_beacon.maka1234.name", tile.getInventoryName());

        assertTrue(w.use(POS, ItemStack.field_190927_a));
        assertTrue(w.player.field_71070_bA instanceof FuelMachineContainer);
        // The beacon has one tile slot, so hotbar slot 0 appears at container index 1 + 27.
        // Shift-clicking it moves both items of meta 1 into tile slot 0.
        w.player.field_71071_by.field_70462_a.set(0, new ItemStack(ItemList.item, 2, 1));
        w.player.field_71070_bA.func_184996_a(1 + 27, 0, ClickType.QUICK_MOVE, w.player);
        assertEquals(2, w.player.field_71070_bA.func_75139_a(0).func_75211_c().func_190916_E());
        // One tick burns one item into 1600 energy and leaves the other in the slot.
        TestWorld.tick(tile, 1);
        assertEquals(1600, tile.getEnergyComponent().getAmountEnergy());
        assertEquals(1, w.player.field_71070_bA.func_75139_a(0).func_75211_c().func_190916_E());
    }

    @Test
    public void beaconTypeFollowsTheBlockStateAndItsMeta() {
        BenefitBeaconBlock block = (BenefitBeaconBlock) BlockList.benefitBeacon;
        // Metas 0 to 11 give the type meta % 3 and map back to the same meta, while the dropped
        // damage is meta % 3. For example, meta 5 gives type index 2, meta 5 and damage 2.
        for (int meta = 0; meta < 12; meta++) {
            IBlockState state = block.func_176203_a(meta);
            assertEquals(ExpansionType.values()[meta % 3], state.func_177229_b(BenefitBeaconBlock.TYPE));
            assertEquals(meta, block.func_176201_c(state));
            assertEquals(meta % 3, block.func_180651_a(state));
        }
        // byMeta does not reduce its argument modulo 3. A value outside 0 to 2, such as 7, gives
        // NULL.
        assertEquals(ExpansionType.NULL, ExpansionType.byMeta(7));
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        // The creative tab lists three items, one per type.
        block.func_149666_a(CreativeTabs.field_78027_g, items);
        assertEquals(3, items.size());

        TestWorld w = new TestWorld();
        ExpansionTile tile = w.place(block, POS);
        assertEquals("container.benefit_beacon.name", tile.getInventoryName());
        // Changing only the block state in the world changes what the tile reports, so the tile
        // takes its type from the state.
        w.world.func_175656_a(POS, block.func_176203_a(2));
        assertEquals(ExpansionType.MAKA1234, tile.getType());
    }

    @Test
    public void rightClickingTheParticleMufflerSwitchesItsTile() {
        TestWorld w = new TestWorld();
        // The first right-click sets "enabled" to true in the saved NBT, and the second sets it
        // back to false.
        ParticleMufflerTile tile = w.place(BlockList.particleMuffler, POS);
        assertTrue(w.use(POS, ItemStack.field_190927_a));
        assertTrue(tile.func_189515_b(new NBTTagCompound()).func_74767_n("enabled"));
        w.use(POS, ItemStack.field_190927_a);
        assertFalse(tile.func_189515_b(new NBTTagCompound()).func_74767_n("enabled"));

        // Registering with false adds the class to the set for false only.
        ParticleRegistry.register(Particle.class, false);
        assertTrue(ParticleMufflerTile.getClasses(false).contains(Particle.class));
        assertFalse(ParticleMufflerTile.getClasses(true).contains(Particle.class));
    }

    @Test
    public void eternalTorchMapsItsStateToMetaAndLightAndNamesItsEnableAndEternalItems() {
        EternalTorchBlock torch = (EternalTorchBlock) BlockList.eternalTorch;
        TestWorld w = new TestWorld();
        assertTrue(w.place(torch, POS) instanceof EternalTorchTile);
        // lit by flint and steel, made eternal by one of the eternal item; any other stack does nothing
        assertFalse(w.use(POS, new ItemStack(Items.field_151133_ar)));
        assertTrue(w.use(POS, new ItemStack(Items.field_151033_d)));
        // Lighting moves the torch from meta 0 to meta 1.
        assertEquals(1, torch.func_176201_c(w.world.func_180495_p(POS)));
        ItemStack eternal = new ItemStack(ItemList.item29, 2);
        // The eternal item moves the torch to meta 2 and uses up one of the two items.
        assertTrue(w.use(POS, eternal));
        assertEquals(2, torch.func_176201_c(w.world.func_180495_p(POS)));
        assertEquals(1, eternal.func_190916_E());
        // Light by meta: 0 when unlit, 15 when lit and 15 when eternal.
        int[] light = {0, 15, 15};
        for (int meta = 0; meta < 3; meta++) {
            w.world.func_175656_a(POS, torch.func_176203_a(meta));
            IBlockState state = w.world.func_180495_p(POS);
            assertEquals(meta, torch.func_176201_c(state));
            assertEquals(light[meta], state.func_177230_c().getLightValue(state, w.world, POS));
        }
        // ETERNAL set on the default state, with nothing else changed, already reads as meta 2
        // with light 15.
        IBlockState eternalOnly = torch.func_176223_P().func_177226_a(EternalTorchBlock.ETERNAL, true);
        assertEquals(2, torch.func_176201_c(eternalOnly));
        assertEquals(15, torch.func_149750_m(eternalOnly));

        List<String> tooltip = new ArrayList<>();
        // The tooltip must name both the lighting item and the eternal item by their display
        // names.
        torch.func_190948_a(new ItemStack(torch), w.world, tooltip, null);
        assertTrue(String.join("\n", tooltip).contains(new ItemStack(Items.field_151033_d).func_82833_r()));
        assertTrue(String.join("\n", tooltip).contains(new ItemStack(ItemList.item29).func_82833_r()));
    }

    @Test
    public void withTheShippedDefaultsASpeedUpgradeClickedIntoTheBankLowersItsTime() {
        TestWorld w = new TestWorld();
        BankTileEntity bank = w.placeFrom(new ItemStack(ItemList.oneBank), POS);
        assertTrue(w.use(POS, ItemStack.field_190927_a));
        // the defaults' level 1, bought with 16 energy crystals in the stat slot
        w.player.field_71071_by.func_70299_a(9, new ItemStack(ItemList.crystalEnergy, 16, 1));
        // Shift-clicking container slot 14 is what buys level 1 here; after it, TIME reads 100.
        w.player.field_71070_bA.func_184996_a(14, 0, ClickType.QUICK_MOVE, w.player);
        assertEquals(100, bank.getData().getStats().getInt(BankStatType.TIME));
        // a tier 2 speed upgrade picked up and put into the first upgrade slot: -40 % divides by 1.4
        w.player.field_71071_by.func_70299_a(10, StatSystemTest.upgrade("one_bank/speed", 1));
        // The upgrade is picked up from container slot 15 and dropped into slot 3. The result is
        // 100 / 1.4 ≈ 71.4, which is stored as the int 71.
        w.player.field_71070_bA.func_184996_a(15, 0, ClickType.PICKUP, w.player);
        w.player.field_71070_bA.func_184996_a(3, 0, ClickType.PICKUP, w.player);
        assertEquals(71, bank.getData().getStats().getInt(BankStatType.TIME));
    }
}
