// Stand-in for Minecraft 1.12.2's InventoryPlayer: not the real class; 36 main slots, 4 armour, 1 off hand, the selected slot and the cursor stack.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> lists = List.of(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    private ItemStack cursor = ItemStack.field_190927_a;

    /**
     * The player argument is ignored in this stub, unlike Minecraft, which keeps it as the
     * inventory's owner.
     */
    public InventoryPlayer(EntityPlayer player) {
    }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    public ItemStack func_70445_o() { return cursor; }

    public void func_70437_b(ItemStack stack) { this.cursor = stack; }

    /** Tops up equal stacks (selected slot, off hand, then main), then fills empty main slots; true when all of it fit. */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int[] order = new int[37];
        order[0] = field_70461_c;
        order[1] = 40;
        for (int i = 0, n = 2; i < 36; i++) if (i != field_70461_c) order[n++] = i;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i : order) {
                if (stack.func_190926_b()) break;
                ItemStack in = func_70301_a(i);
                if (pass == 0 && !in.func_190926_b() && ItemStack.func_179545_c(in, stack) && ItemStack.func_77970_a(in, stack)) {
                    int n = Math.min(stack.func_190916_E(), Math.min(in.func_77976_d(), func_70297_j_()) - in.func_190916_E());
                    if (n > 0) {
                        in.func_190917_f(n);
                        stack.func_190918_g(n);
                    }
                } else if (pass == 1 && i < 36 && in.func_190926_b()) {
                    func_70299_a(i, stack.func_77979_a(Math.min(stack.func_77976_d(), func_70297_j_())));
                }
            }
        }
        return stack.func_190926_b();
    }

    private NonNullList<ItemStack> list(int[] index) {
        for (NonNullList<ItemStack> l : lists) {
            if (index[0] < l.size()) return l;
            index[0] -= l.size();
        }
        return null;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        int[] i = {index};
        NonNullList<ItemStack> l = list(i);
        return l == null ? ItemStack.field_190927_a : l.get(i[0]);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        int[] i = {index};
        NonNullList<ItemStack> l = list(i);
        if (l != null) l.set(i[0], stack);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack in = func_70301_a(index);
        if (in.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack out = in.func_77979_a(count);
        if (in.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
        return out;
    }

    @Override
    public int func_70297_j_() { return 64; }

    /**
     * Does nothing in this stub, unlike Minecraft, where marking the inventory dirty counts the
     * change.
     */
    @Override
    public void func_70296_d() {
    }
}
