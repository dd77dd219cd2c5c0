// Stand-in for Minecraft 1.12.2's ItemStack: not the real class; keeps item, meta, count and NBT, with copy, NBT form and equality helpers.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int count) { this(block, count, 0); }

    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(meta, 0);
    }

    /** Reads the form written by func_77955_b; an unknown id gives an empty stack. */
    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_74764_b("tag")) this.tag = nbt.func_74775_l("tag").func_74737_b();
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74774_a("Count", (byte) count);
        nbt.func_74777_a("Damage", (short) damage);
        if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
        return nbt;
    }

    /**
     * Damage outside Minecraft's short range does not make a stack empty in this stub, unlike
     * Minecraft.
     */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public void func_190917_f(int n) { func_190920_e(count + n); }

    public void func_190918_g(int n) { func_190917_f(-n); }

    public int func_77960_j() { return damage; }

    public int func_77952_i() { return damage; }

    public void func_77964_b(int meta) { this.damage = Math.max(meta, 0); }

    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }

    /**
     * A damaged stack of a damageable item still counts as stackable in this stub, unlike
     * Minecraft, where it does not.
     */
    public boolean func_77985_e() { return func_77976_d() > 1; }

    public boolean func_77942_o() { return !func_190926_b() && tag != null; }

    @Nullable
    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(@Nullable NBTTagCompound tag) { this.tag = tag; }

    /** Adds the enchantment to the stack's "ench" list. */
    public void func_77966_a(Enchantment enchantment, int level) {
        if (tag == null) tag = new NBTTagCompound();
        if (!tag.func_150297_b("ench", 9)) tag.func_74782_a("ench", new NBTTagList());
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
        e.func_74777_a("lvl", (short) level);
        ((NBTTagList) tag.func_74781_a("ench")).func_74742_a(e);
    }

    public String func_82833_r() { return func_77973_b().func_77653_i(this); }

    /** Display name, the item's information lines, then Forge's ItemTooltipEvent. */
    public List<String> func_82840_a(@Nullable EntityPlayer player, ITooltipFlag flag) {
        List<String> list = new ArrayList<>();
        // This stub leaves out the enchantment lines and the advanced-mode id and durability lines
        // that Minecraft adds.
        list.add(func_82833_r());
        func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, list, flag);
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, list));
        return list;
    }

    public String func_77977_a() { return func_77973_b().func_77667_c(this); }

    /** Takes up to n items off this stack into a new one. */
    public ItemStack func_77979_a(int n) {
        int k = Math.min(n, func_190916_E());
        ItemStack out = func_77946_l();
        out.func_190920_e(k);
        func_190918_g(k);
        return out;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    /** Same item and meta, count and NBT ignored. */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && item == other.item && damage == other.damage;
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && Objects.equals(a.tag, b.tag);
    }

    /** Item, meta, count and NBT all equal (two empty stacks are equal). */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.count == b.count && a.func_77969_a(b) && Objects.equals(a.tag, b.tag);
    }

    @Override
    public String toString() {
        return count + "x" + func_77977_a() + "@" + damage;
    }
}
