/*
 * Writes a stats.json into a temporary config folder, loads the mod from it, and checks the stat
 * system end to end. It covers the parsed levels and modifiers and the upgrade items registered
 * for each stat definition. It covers how a bank's level, carried-over amount and stat values
 * follow the coins put into its back face, and the furnace's energy, mana and face handlers. It
 * also covers the bank container's slots, shift-clicks and sync to a client, and the upgrade
 * items' tiers, tooltips and slot rules. Expected numbers are traced from the config written in
 * start.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import launcher.Launcher;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.EmptyHandler;
import su.selleria.borealisexpansion.system.stat.bank.BankStat;
import su.selleria.borealisexpansion.system.stat.bank.BankStatType;
import su.selleria.borealisexpansion.system.stat.base.config.StatModifier;
import su.selleria.borealisexpansion.system.stat.base.implementation.StatManager;
import su.selleria.borealisexpansion.system.stat.base.implementation.ItemStatUpgrade;
import su.selleria.borealisexpansion.system.stat.furnace.FurnaceStat;
import su.selleria.borealisexpansion.system.stat.furnace.FurnaceStatType;

public class StatSystemTest {
    /**
     * Item reference used as the required item of every level in the written config.
     */
    static final String STAR = "{\"item\": \"minecraft:nether_star\"}";

    @BeforeClass
    public static void start() throws Exception {
        // A smelting recipe of another mod (the stand-in has no vanilla ones), and the stat config in the mod's folder.
        FurnaceRecipes.func_77602_a().func_77599_b().put(new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151156_bN));
        // The mod is loaded straight from this folder, not through TestWorld.start, which would
        // create a new empty temporary directory of its own.
        File config = Files.createTempDirectory("bexp-stat").toFile();
        File dir = new File(config, "borealisexpansion");
        dir.mkdirs();
        // The bank's level 1 costs 2 stars, with TIME +100 and +20 and SLOT_SIZE set to 4 then 6.
        // Level 2 costs 3 stars, with TIME MULTIPLIER 50 and SLOT_SIZE +10. SPEED tier 0 is TIME
        // MULTIPLIER −80, and tier 1 is TIME MULTIPLIER 100 plus MULTI_CHANCE +7. The furnace's
        // single level costs 1000 and gives TIME +7. Single quotes are swapped for double ones to
        // form JSON.
        Files.writeString(new File(dir, "stats.json").toPath(), ("{'one_bank': {'levels': ["
                + "{'requiredItem': " + STAR + ", 'requiredCount': 2, 'modifiers': [{'type': 'TIME', 'value': 100}, {'type': 'TIME', 'value': 20},"
                + " {'type': 'SLOT_SIZE', 'value': 4, 'action': 'SET'}, {'type': 'SLOT_SIZE', 'value': 6, 'action': 'SET'}]},"
                + "{'requiredItem': " + STAR + ", 'requiredCount': 3, 'modifiers': [{'type': 'TIME', 'value': 50, 'action': 'MULTIPLIER'},"
                + " {'type': 'SLOT_SIZE', 'value': 10}]}],"
                + " 'upgrades': {'SPEED': {'tiers': 5, 'levelModifiers': [[{'type': 'TIME', 'value': -80, 'action': 'MULTIPLIER'}],"
                + " [{'type': 'TIME', 'value': 100, 'action': 'MULTIPLIER'}, {'type': 'MULTI_CHANCE', 'value': 7}]]}}},"
                + " 'one_furnace': {'levels': [{'requiredItem': " + STAR + ", 'requiredCount': 1000, 'modifiers': [{'type': 'TIME', 'value': 7}]}]}}")
                .replace('\'', '"'));
        // Must run after the file is written, since the stats are read at load.
        Launcher.load(false, config);
    }

    static ItemStack upgrade(String name, int meta) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("borealisexpansion", name)), 1, meta);
    }

    static ItemStack stars(int n) {
        return new ItemStack(Items.field_151156_bN, n);
    }

    @Test
    public void statSystemsAreReadFromTheConfigFolderAndTheirUpgradeItemsRegistered() {
        assertEquals(2, BankStat.INSTANCE.getStats().size());
        assertEquals(3, BankStat.INSTANCE.getStats().get(1).requiredCount);
        assertSame(Items.field_151156_bN, BankStat.INSTANCE.getStats().get(0).requiredItem.func_77973_b());
        StatModifier<BankStatType> set = BankStat.INSTANCE.getStats().get(0).modifiers.get(2);
        assertEquals(BankStatType.SLOT_SIZE, set.type);
        assertEquals(StatModifier.Action.SET, set.action);
        // A modifier written without an action is read as ADD.
        assertEquals(StatModifier.Action.ADD, BankStat.INSTANCE.getStats().get(0).modifiers.get(0).action);
        assertEquals(1000.0, FurnaceStat.INSTANCE.getRequiredCount(1), 0);
        // Past the furnace's only level the required count is infinite, so no amount can reach a
        // level 2.
        assertEquals(Double.POSITIVE_INFINITY, FurnaceStat.INSTANCE.getRequiredCount(2), 0);
        // All six upgrade items exist, even those with no upgrades entry in the config, where only
        // SPEED has one. Each item points to the stat system named by its prefix.
        for (String name : new String[]{"one_bank/speed", "one_bank/more_coin", "one_bank/coin_up", "one_bank/auto_out", "one_furnace/speed", "one_furnace/auto_out"}) {
            Item item = upgrade(name, 0).func_77973_b();
            assertTrue(name, item instanceof ItemStatUpgrade);
            assertSame(name.startsWith("one_bank") ? BankStat.INSTANCE.get() : FurnaceStat.INSTANCE.get(), ((ItemStatUpgrade<?, ?>) item).getDefinition());
        }
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("borealisexpansion", "one_bank/upgrade_base")));
    }

    @Test
    public void holderLevelsUpFromCoinsOnTheBackFaceAndCombinesLevelAndUpgradeModifiers() throws Exception {
        TestWorld w = new TestWorld();
        BlockPos pos = new BlockPos(0, 64, 0);
        // placed by a player looking west, it faces east: the back is west
        w.player.field_70177_z = 90;
        BankTileEntity bank = w.placeFrom(new ItemStack(ItemList.oneBank), pos);
        StatManager<BankStatType, ?> holder = bank.getData();
        assertEquals(0, holder.getStats().getInt(BankStatType.TIME));
        IItemHandler back = bank.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
        // The back face returns the coin handler itself, which refuses anything but the level's
        // required item: the single field_151133_ar comes back.
        assertSame(holder.getCoinHandler(), back);
        assertEquals(1, back.insertItem(0, new ItemStack(Items.field_151133_ar), false).func_190916_E());

        // Four stars: 2 pay for level 1, and the other 2 fall short of level 2's 3, so they stay
        // as the amount.
        back.insertItem(0, stars(4), false);
        // level 1: the ADDs are summed, the later SET wins; 2 items carry over
        assertEquals(1, holder.getLevel());
        assertEquals(2, holder.getAmount());
        assertEquals(120, holder.getStats().getInt(BankStatType.TIME));
        assertEquals(6, holder.getStats().getInt(BankStatType.SLOT_SIZE));
        // One more star makes 3, which reaches level 2 with nothing left over. TIME is level 1's
        // ADDs times 1.5: 120 × 1.5 = 180.
        back.insertItem(0, stars(1), false);
        // level 2: ADD, then MULTIPLIER 50 %, then SET (the ADD 10 of SLOT_SIZE is overridden)
        assertEquals(2, holder.getLevel());
        assertEquals(0, holder.getAmount());
        assertEquals(180, holder.getStats().getInt(BankStatType.TIME));
        assertEquals(6, holder.getStats().getInt(BankStatType.SLOT_SIZE));
        assertEquals("no level past the last", 1, back.insertItem(0, stars(1), false).func_190916_E());

        // upgrade multipliers sum with the level's: 50 + 100 -> x2.5; tier 3 has no entry and takes tier 0's -80: 50 - 80 = -30 divides by 1.3
        holder.getUpgrades().insertItem(0, upgrade("one_bank/speed", 1), false);
        // 120 × 2.5 = 300, and tier 1 also brings MULTI_CHANCE 7.
        assertEquals(300, holder.getStats().getInt(BankStatType.TIME));
        assertEquals(7, holder.getStats().getInt(BankStatType.MULTI_CHANCE));
        // At tier 3, 120 / 1.3 ≈ 92.3, read as 92. Tier 0 has no MULTI_CHANCE, so that stat falls
        // back to 0.
        holder.getUpgrades().setStackInSlot(0, upgrade("one_bank/speed", 3));
        assertEquals(92, holder.getStats().getInt(BankStatType.TIME));
        assertEquals(0, holder.getStats().getInt(BankStatType.MULTI_CHANCE));

        // the bank's outputs on the other faces; on the client the back face has an empty handler
        assertSame(bank.getInventory(), bank.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.NORTH));
        // Copying the server's block state into a fresh client world is enough to get a
        // client-side tile to query.
        WorldClient clientWorld = new WorldClient(new WorldInfo("c"), w.world.field_73011_w);
        clientWorld.func_175656_a(pos, w.world.func_180495_p(pos));
        assertSame(EmptyHandler.INSTANCE, clientWorld.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST));
    }

    @Test
    public void oneFurnaceTakesEnergyUpToItsDemandManaAndOnlyItsInputs() {
        TestWorld w = new TestWorld();
        SuperFurnaceTile furnace = w.placeFrom(new ItemStack(ItemList.oneFurnace), new BlockPos(2, 64, 0));
        StatManager<FurnaceStatType, ?> holder = furnace.getData();

        // the level is recalculated once the stored energy is past the next level's 1000
        holder.setStatAmounts(1000);
        // All 2000 are taken, with 0 returned, yet the level stays 0 until the next injection. The
        // stored energy is then 2001, which the overflow check confirms: of MAX_ENERGY − 2001 + 5,
        // only the 5 beyond capacity come back.
        assertEquals(0, furnace.injectEnergy(EnumFacing.UP, 2000, 1), 0);
        assertEquals(0, holder.getLevel());
        furnace.injectEnergy(EnumFacing.UP, 1, 1);
        assertEquals(1, holder.getLevel());
        // TIME 7 is the only modifier of the furnace's level 1.
        assertEquals(7, holder.getStats().getInt(FurnaceStatType.TIME));
        assertEquals(5, furnace.injectEnergy(EnumFacing.UP, SuperFurnaceTile.MAX_ENERGY - 2001 + 5, 1), 0);
        assertEquals(SuperFurnaceTile.MAX_ENERGY, furnace.getEnergy(), 0);
        assertEquals(0, furnace.getDemandedEnergy(), 0);

        // 40 mana given directly plus 60 filled as fluid make 100. The 5-unit fill on top is only
        // simulated, so it is reported but not stored.
        furnace.recieveMana(40);
        // without Botania the mana also comes in as a fluid, on any face
        assertEquals(60, furnace.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.WEST).fill(new FluidStack(null, 60), true));
        assertEquals(5, furnace.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.UP).fill(new FluidStack(null, 5), false));
        assertEquals(100, furnace.getMana());

        // With the player's yaw left at 0 the furnace's back is south, where the coin handler
        // sits. The top and side faces share the input handler, and the bottom gives the output.
        IItemHandler top = furnace.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
        assertSame(furnace.getInputInventory(), top);
        assertSame(top, furnace.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.EAST));
        assertSame(furnace.getOutputInventory(), furnace.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN));
        assertSame(holder.getCoinHandler(), furnace.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.SOUTH));
        assertTrue(top.insertItem(0, new ItemStack(Items.field_151133_ar), false).func_190926_b());
        assertEquals(1, top.insertItem(1, stars(1), false).func_190916_E());
    }

    @Test
    public void bankContainerSlotsShiftClicksAndProgressBarSync() {
        TestWorld w = new TestWorld();
        BlockPos pos = new BlockPos(4, 64, 0);
        BankTileEntity bank = w.placeFrom(new ItemStack(ItemList.oneBank), pos);
        assertTrue(w.use(pos, ItemStack.field_190927_a));
        BankContainer c = (BankContainer) w.player.field_71070_bA;
        // The 14 bank slots come first, then the player's 36 inventory slots at 14 to 49.
        assertEquals(14 + 36, c.field_75151_b.size());
        assertFalse(c.func_75139_a(0).func_75214_a(stars(1)));
        assertFalse(c.func_75139_a(3).func_75214_a(upgrade("one_furnace/speed", 0)));
        assertFalse(c.func_75139_a(13).func_75214_a(stars(1)));

        // from the player's inventory (14+): an upgrade goes into the first upgrade slot, the level's item into the stat slot
        w.player.field_71071_by.func_70299_a(9, upgrade("one_bank/speed", 1));
        c.func_82846_b(w.player, 14);
        assertEquals(1, bank.getData().getUpgrades().getStackInSlot(0).func_77952_i());
        assertEquals(7, bank.getData().getStats().getInt(BankStatType.MULTI_CHANCE));
        w.player.field_71071_by.func_70299_a(10, stars(2));
        c.func_82846_b(w.player, 15);
        // The 2 stars go to the coin handler and pay exactly for level 1.
        assertEquals(1, bank.getData().getLevel());
        // from an upgrade slot back to the player's inventory, last slot first
        c.func_82846_b(w.player, 3);
        assertTrue(bank.getData().getUpgrades().getStackInSlot(0).func_190926_b());
        assertEquals(1, c.func_75139_a(49).func_75211_c().func_77952_i());

        // the server's values reach a client container as the host sends window properties: as shorts, sign-extended
        WorldClient clientWorld = new WorldClient(new WorldInfo("c"), w.world.field_73011_w);
        clientWorld.func_175656_a(pos, w.world.func_180495_p(pos));
        BankTileEntity clientBank = (BankTileEntity) clientWorld.func_175625_s(pos);
        BankContainer client = new BankContainer(w.player, clientBank);
        // Each property passes through a short cast, so a 32-bit value such as 0xABCD9234 can only
        // arrive whole if it is sent in parts, and a part such as 0x9234 turns negative on the
        // way.
        bank.getData().setStatAmounts(0xABCD9234);
        // Adding the listener sends the container's current values at once, so the client reads
        // them with no separate update call.
        c.func_75132_a((container, id, value) -> client.func_75137_b(id, (short) value));
        // The synced level 1 is enough for the client to rebuild the stat values, giving TIME 120
        // and SLOT_SIZE 6 as on the server.
        assertEquals(1, clientBank.getLevel());
        assertEquals(0xABCD9234, clientBank.getData().getAmount());
        assertEquals(0xABCD9234, client.getStatAmount());
        assertEquals(120, client.getStatValues().getInt(BankStatType.TIME));
        assertEquals(6, client.getStatValues().getInt(BankStatType.SLOT_SIZE));
        bank.getData().setStatLevels(0x11170);
        // A later level change reaches the client through the same listener on the next
        // func_75142_b call.
        c.func_75142_b();
        assertEquals(0x11170, client.getStatLevel());
        // Set on the server container itself: id 202 lands at index 2 of the extra values, and id
        // 5 in the pending value.
        c.func_75137_b(202, 11);
        c.func_75137_b(5, 3);
        assertEquals(11, c.getExtraValues()[2]);
        assertEquals(3, c.getPendingValue());

        // only the ADD modifiers of the selected level, cached until the selection changes
        assertEquals(120, c.computeModifiers().getInt(BankStatType.TIME));
        // The default selection previews level 1. Its ADDs give TIME 100 + 20 = 120, and SLOT_SIZE
        // is absent because both of its modifiers there are SETs.
        assertFalse(c.computeModifiers().containsKey(BankStatType.SLOT_SIZE));
        assertSame(c.computeModifiers(), c.computeModifiers());
        // Property 0 selects the level. Level 2's only ADD is SLOT_SIZE +10, since its TIME
        // modifier is a MULTIPLIER. Selection 2 has no level, so the map is empty.
        c.func_75137_b(0, 1);
        assertEquals(10, c.computeModifiers().getInt(BankStatType.SLOT_SIZE));
        assertFalse(c.computeModifiers().containsKey(BankStatType.TIME));
        c.func_75137_b(0, 2);
        assertTrue(c.computeModifiers().isEmpty());
    }

    @Test
    public void upgradeItemsHaveATierPerMetaWithKeysAndTooltipsAndFitOnlyTheirHandler() {
        // Each SPEED tier is a meta, 0 to 4 for its 5 tiers. auto_out has no config entry and
        // lists only meta 0.
        ItemStack speed = upgrade("one_bank/speed", 2);
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        speed.func_77973_b().func_150895_a(CreativeTabs.field_78026_f, tab);
        upgrade("one_bank/auto_out", 0).func_77973_b().func_150895_a(CreativeTabs.field_78026_f, tab);
        List<Integer> metas = new ArrayList<>();
        for (ItemStack stack : tab) metas.add(stack.func_77952_i());
        assertEquals(List.of(0, 1, 2, 3, 4, 0), metas);
        // Keys append the tier counted from 1, so meta 2 gives t3.
        assertEquals("item.borealisexpansion:one_bank/speed.t3", speed.func_77973_b().func_77667_c(speed));

        // tooltip arguments are the tier's modifier values from the config; a tier without an entry uses tier 0's
        List<String> tooltip = new ArrayList<>();
        // Each tooltip line takes all of the tier's modifier values in config order, here 100 and
        // 7 for tier 1.
        speed.func_77973_b().func_77624_a(upgrade("one_bank/speed", 1), null, tooltip, null);
        assertEquals("item.borealisexpansion:one_bank/speed.tooltip.1[100, 7]", tooltip.get(0));
        assertEquals("item.borealisexpansion:one_bank/speed.tooltip.2[100, 7]", tooltip.get(1));
        tooltip.clear();
        speed.func_77973_b().func_77624_a(upgrade("one_bank/speed", 4), null, tooltip, null);
        assertEquals("item.borealisexpansion:one_bank/speed.tooltip.1[-80]", tooltip.get(0));
        tooltip.clear();
        upgrade("one_bank/coin_up", 0).func_77973_b().func_77624_a(upgrade("one_bank/coin_up", 0), null, tooltip, null);
        assertTrue("no config, no tooltip", tooltip.isEmpty());

        // A bank tile made without a world still has an upgrade handler that takes only the bank's
        // own upgrades. The furnace's upgrade and a star each come back whole.
        IItemHandler upgrades = new BankTileEntity().getData().getUpgrades();
        assertEquals(1, upgrades.insertItem(0, upgrade("one_furnace/speed", 0), false).func_190916_E());
        assertEquals(1, upgrades.insertItem(0, stars(1), false).func_190916_E());
        assertTrue(upgrades.insertItem(0, upgrade("one_bank/coin_up", 0), false).func_190926_b());
    }
}
