/*
 * Tests the grindstone end to end. Script calls for a pickaxe add one sharpener recipe and two
 * enchant recipes with chances 0 and 100, applied at once, and a craft listener records every
 * finished craft. setUp places the block, opens its container, fills fuel, input, catalyst and
 * sharpener, and ticks once. A run needs an owner uuid and the active flag, set either through the
 * GUI button or by hand. It crafts 21 ticks later, spending input, catalyst, sharpener and energy,
 * and ends inactive.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The grindstone with the grindstone upgrade module. */
public class GrindstoneTest {
    static final BlockPos POS = new BlockPos(3, 64, 3);
    /**
     * An enchantment with no overrides, registered as test:edge so that the enchant recipes can
     * name it.
     */
    static final Enchantment ENCHANT = new Enchantment() { };
    /**
     * The craft listener fills this list: each entry is the player, the output stack, the
     * sharpener effect and the enchant effect. Tests clear it before the runs they check.
     */
    static final List<Object[]> crafts = new ArrayList<>();

    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(true, "mtlib", "crafttweaker");
        ForgeRegistries.ENCHANTMENTS.register(ENCHANT.setRegistryName("test:edge"));
        // script calls for the pickaxe: a bucket sharpens it to level 3 (always takes), a lava
        // bucket enchants it never, flint and steel always
        IItemStack pickaxe = CraftTweakerMC.getIItemStack(new ItemStack(ItemList.pickaxe));
        Grindstone.addSharpener(pickaxe, CraftTweakerMC.getIItemStack(new ItemStack(Items.field_151133_ar)), 3, 100);
        Grindstone.addEnchant(pickaxe, CraftTweakerMC.getIItemStack(new ItemStack(Items.field_151129_at)), "test:edge", 0);
        Grindstone.addEnchant(pickaxe, CraftTweakerMC.getIItemStack(new ItemStack(Items.field_151033_d)), "test:edge", 100);
        // The actions are applied right away, so the recipes exist before any test runs.
        CraftTweakerActions.applyActions();
        // The listener ignores the stop flag and only records what was crafted and by whom.
        CraftEventHolder.craftEventListener = new ExpansionAction() {
            @Override
            public void apply(EntityPlayer player, ItemStack stack, SharpenerEffect s, EnchantEffect e, boolean stop) {
                crafts.add(new Object[]{player, stack, s, e});
            }
        };
    }

    /** Places the grindstone, opens its container and fills fuel, input, catalyst and sharpener. */
    static GrindstoneTileEntity setUp(TestWorld w, ItemStack catalyst, ItemStack sharpener) {
        w.place(BlockList.grindstone, POS);
        w.use(POS, ItemStack.field_190927_a);
        Container c = w.player.field_71070_bA;
        assertTrue(c instanceof GrindstoneContainer);
        // Meta 1 of the mod's item is the fuel; after the tick at the end of this method it leaves
        // 1600 energy.
        c.func_75139_a(0).func_75215_d(new ItemStack(ItemList.item, 1, 1));
        c.func_75139_a(1).func_75215_d(new ItemStack(ItemList.pickaxe));
        c.func_75139_a(2).func_75215_d(catalyst);
        c.func_75139_a(3).func_75215_d(sharpener);
        GrindstoneTileEntity tile = (GrindstoneTileEntity) w.world.func_175625_s(POS);
        // One tick lets the tile take in the fuel and check whether the slots make a valid craft.
        TestWorld.tick(tile, 1);
        return tile;
    }

    @Test
    public void theGuiButtonStartsASharpeningThatConsumesCatalystAndSharpener() {
        TestWorld w = new TestWorld();
        // A server instance and a client player are set from this test world for the GUI click
        // below to work through.
        FMLCommonHandler.instance().setMinecraftServerInstance(w.server);
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(w.world, w.player.func_146103_bH());
        GrindstoneTileEntity tile = setUp(w, new ItemStack(Items.field_151133_ar, 2), new ItemStack(ItemList.sharpener, 2, 1));
        assertTrue(tile.isValid());
        assertFalse(tile.isActive());
        assertEquals(1600, tile.getEnergyComponent().getAmountEnergy());

        // GUI id 3 with the block's coordinates 3, 64, 3 yields the grindstone GUI, and
        // func_73866_w_ sets it up before any click.
        GrindstoneGui gui = (GrindstoneGui) NetworkRegistry.INSTANCE.guiHandlers.get("borealisexpansion").getClientGuiElement(3, w.player, w.world, 3, 64, 3);
        gui.func_73866_w_();
        // out of reach (the player stands at the origin) the server takes no owner
        gui.func_146284_a(new GuiButton(0, 0, 0, 44, 10, ""));
        assertNull(tile.getUuid());
        // Once the player is moved into the block's space, the same button 0 click makes this
        // player the owner and starts the run.
        w.player.func_70634_a(3.5, 65, 3.5);
        gui.func_146284_a(new GuiButton(0, 0, 0, 44, 10, ""));
        assertTrue(tile.isActive());
        assertEquals(w.player.func_110124_au(), tile.getUuid());
        // A tile that is not placed, loaded from the saved NBT, keeps the active flag, the owner's
        // uuid and the owner's name.
        GrindstoneTileEntity loaded = new GrindstoneTileEntity();
        loaded.func_145839_a(tile.func_189515_b(new net.minecraft.nbt.NBTTagCompound()));
        assertTrue(loaded.isActive());
        assertEquals(w.player.func_110124_au(), loaded.getUuid());
        assertEquals("tester", loaded.getName());

        crafts.clear();
        // the shipped defaults: 20 ticks of 5 progress up to 100, then the craft for 100 energy
        TestWorld.tick(tile, 20);
        var inv = tile.getInventoryComponent().getMultipleInventory();
        assertTrue(inv.getStackInSlot(4).func_190926_b());
        assertEquals(100, tile.getProgress());
        // The 21st tick crafts the pickaxe, sharpened to level 3 and tagged with the owner's uuid.
        TestWorld.tick(tile, 1);
        ItemStack out = inv.getStackInSlot(4);
        assertSame(ItemList.pickaxe, out.func_77973_b());
        assertEquals(3, out.func_77978_p().func_74762_e(SharpenerEffects.TAG));
        assertEquals(w.player.func_110124_au(), out.func_77978_p().func_186857_a("uuid"));
        // The input is consumed, one catalyst bucket and one sharpener are used, and 100 energy is
        // spent.
        assertTrue(inv.getStackInSlot(1).func_190926_b());
        assertEquals(1, inv.getStackInSlot(2).func_190916_E());
        assertEquals(1, inv.getStackInSlot(3).func_190916_E());
        assertEquals(1600 - 100, tile.getEnergyComponent().getAmountEnergy());
        // The listener fired once, with this player and the very stack now in the output slot.
        assertEquals(1, crafts.size());
        assertSame(w.player, crafts.get(0)[0]);
        assertSame(out, crafts.get(0)[1]);
        assertFalse(tile.isActive());
    }

    @Test
    public void bonusesFailedEnchantsMissingOwnerAndSpeedModules() {
        // Sharpener metas 0 and 2 give bonuses of 10 and 30, and an item that is not a sharpener
        // gives 0.
        assertEquals(10, GrindstoneTileEntity.getBonus(new ItemStack(ItemList.sharpener, 1, 0)));
        assertEquals(30, GrindstoneTileEntity.getBonus(new ItemStack(ItemList.sharpener, 1, 2)));
        assertEquals(0, GrindstoneTileEntity.getBonus(new ItemStack(Items.field_151133_ar)));

        TestWorld w = new TestWorld();
        // active without an owner: the run is dropped
        GrindstoneTileEntity tile = setUp(w, new ItemStack(Items.field_151129_at), new ItemStack(Items.field_151133_ar));
        // The active flag is forced on with no owner set, so the next tick has to end the run.
        tile.setActive(true);
        TestWorld.tick(tile, 1);
        assertFalse(tile.isActive());
        assertFalse(tile.isValid());

        // two grindstone modules (speed fine 1.0) double the energy a craft costs; the capacity
        // adds the capacity module's step to the base
        Container c = w.player.field_71070_bA;
        net.minecraft.item.Item upgrade = ForgeRegistries.ITEMS.getValue(new ResourceLocation("borealisexpansion", "upgrade"));
        // The two items of meta 6 in slot 5 are the grindstone modules, and the one item of meta 5
        // in slot 6 is the capacity module.
        c.func_75139_a(5).func_75215_d(new ItemStack(upgrade, 2, 6));
        c.func_75139_a(6).func_75215_d(new ItemStack(upgrade, 1, 5));
        assertEquals(20000, tile.getEnergyComponent().getCapacity());
        // A meta 2 fuel: the final energy is 1600 left from setUp, plus 400 from this fuel, minus
        // 2 × 100 for a craft under two modules.
        c.func_75139_a(0).func_75215_d(new ItemStack(ItemList.item, 1, 2));
        // As in setUp, one tick takes up the slots before the owner and the active flag are set by
        // hand in place of the GUI click.
        TestWorld.tick(tile, 1);
        tile.setUuid(w.player.func_110124_au());
        tile.setActive(true);
        crafts.clear();
        TestWorld.tick(tile, 21);
        var inv = tile.getInventoryComponent().getMultipleInventory();
        ItemStack out = inv.getStackInSlot(4);
        // the enchant's roll (chance 0) fails: it comes out unenchanted, the catalyst is spent,
        // a sharpener slot item without bonus stays
        assertSame(ItemList.pickaxe, out.func_77973_b());
        assertEquals(0, EnchantmentHelper.func_77506_a(ENCHANT, out));
        assertTrue(inv.getStackInSlot(2).func_190926_b());
        assertEquals(1, inv.getStackInSlot(3).func_190916_E());
        // the fuel put in slot 0 burns while the craft runs
        assertEquals(400 + 1600 - 200, tile.getEnergyComponent().getAmountEnergy());
        // A failed enchant roll hands the listener a null enchant effect.
        assertNull(crafts.get(0)[3]);

        // with a chance of 100 the enchant takes, at level 1
        inv.setStackInSlot(4, ItemStack.field_190927_a);
        // A fresh pickaxe and flint and steel, the catalyst with chance 100, refill the emptied
        // slots.
        inv.setStackInSlot(1, new ItemStack(ItemList.pickaxe));
        inv.setStackInSlot(2, new ItemStack(Items.field_151033_d));
        TestWorld.tick(tile, 1);
        tile.setUuid(w.player.func_110124_au());
        // Each craft ends the run, so it is started again by hand.
        tile.setActive(true);
        TestWorld.tick(tile, 21);
        assertEquals(1, EnchantmentHelper.func_77506_a(ENCHANT, inv.getStackInSlot(4)));

        // an input with no modifier is not taken up
        inv.setStackInSlot(4, ItemStack.field_190927_a);
        inv.setStackInSlot(1, new ItemStack(Items.field_151133_ar));
        inv.setStackInSlot(2, new ItemStack(Items.field_151033_d));
        TestWorld.tick(tile, 1);
        assertFalse(tile.isValid());
    }
}
