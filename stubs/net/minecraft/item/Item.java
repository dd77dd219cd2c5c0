// Stand-in for Minecraft 1.12.2's Item (with Forge's additions): not the real class; keeps names, tab, stack size, damage and subtypes.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private static int nextId;
    private final int id = nextId++;
    protected int field_77777_bU = 64;
    protected boolean field_77787_bX;
    private int maxDamage;
    private CreativeTabs tab;
    private String unlocalizedName;
    private TileEntityItemStackRenderer renderer;

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a);
    }

    /** Numbered in creation order. */
    public static int func_150891_b(Item item) { return item == null ? 0 : item.id; }

    public Item func_77625_d(int size) {
        this.field_77777_bU = size;
        return this;
    }

    public int func_77639_j() { return field_77777_bU; }

    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }

    public Item func_77627_a(boolean hasSubtypes) {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public boolean func_77614_k() { return field_77787_bX; }

    /** Metadata of the block placed from a stack of this damage: 0 unless an item block says otherwise. */
    public int func_77647_b(int damage) { return 0; }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l() { return maxDamage; }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    @Nullable
    public CreativeTabs func_77640_w() { return tab; }

    protected boolean func_194125_a(CreativeTabs target) {
        return tab != null && (target == tab || target == CreativeTabs.field_78027_g);
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /** No language file is loaded: the translation key is returned. */
    public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77942_o() && stack.func_77978_p().func_74764_b("ench");
    }

    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
    }

    /**
     * Always common in this stub, unlike Forge, which takes the rarity from the item and makes
     * enchanted stacks rare.
     */
    public IRarity getForgeRarity(ItemStack stack) { return EnumRarity.COMMON; }

    public double getDurabilityForDisplay(ItemStack stack) {
        return (double) stack.func_77952_i() / func_77612_l();
    }

    /**
     * Does nothing in this stub, unlike Forge, which marks the item as not repairable.
     */
    public Item setNoRepair() {
        return this;
    }

    public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer renderer) { this.renderer = renderer; }

    /**
     * Null until one is set in this stub, unlike Forge, which falls back to the shared default
     * renderer.
     */
    public TileEntityItemStackRenderer getTileEntityItemStackRenderer() { return renderer; }

    /**
     * Always empty in this stub, unlike Forge, which returns the tool classes set through harvest
     * levels.
     */
    public Set<String> getToolClasses(ItemStack stack) { return Collections.emptySet(); }

    /** A class rather than an enum here, so that Forge's EnumHelper stand-in can make new materials. */
    public static class ToolMaterial {
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        final int maxUses;
        final float efficiency;

        /**
         * Name, harvest level, damage and enchantability are dropped in this stub; Minecraft's
         * material keeps them.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.maxUses = maxUses;
            this.efficiency = efficiency;
        }
    }
}
