// Stand-in for Minecraft 1.12.2's Container: not the real class; slots, pickup and shift clicks, and mergeItemStack as Minecraft does them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    protected final List<IContainerListener> field_75149_d = new ArrayList<>();

    /** Adds a listener and sends it the current values. */
    public void func_75132_a(IContainerListener listener) {
        // This stub adds a listener that is already present and only calls func_75142_b. Minecraft
        // throws for a duplicate listener and first sends it all slot contents.
        field_75149_d.add(listener);
        func_75142_b();
    }

    /** The host calls it every tick while the container is open; here it syncs no slots, subclasses send their values. */
    public void func_75142_b() {
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    public void func_75137_b(int id, int data) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    /** Pickup (left/right) and shift clicks on slots; other click types do nothing. */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, EntityPlayer player) {
        ItemStack result = ItemStack.field_190927_a;
        InventoryPlayer inv = player.field_71071_by;
        // A negative slot id returns empty in this stub. In Minecraft, a pickup click outside the
        // window drops the cursor stack.
        if (slotId < 0 || dragType > 1 || (clickType != ClickType.PICKUP && clickType != ClickType.QUICK_MOVE)) return result;
        Slot slot = field_75151_b.get(slotId);
        if (slot == null) return result;
        if (clickType == ClickType.QUICK_MOVE) {
            if (!slot.func_82869_a(player)) return result;
            for (ItemStack st = func_82846_b(player, slotId); !st.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), st); st = func_82846_b(player, slotId)) {
                result = st.func_77946_l();
            }
            return result;
        }
        ItemStack inSlot = slot.func_75211_c(), cursor = inv.func_70445_o();
        if (!inSlot.func_190926_b()) result = inSlot.func_77946_l();
        if (inSlot.func_190926_b()) {
            if (!cursor.func_190926_b() && slot.func_75214_a(cursor)) {
                int n = Math.min(dragType == 0 ? cursor.func_190916_E() : 1, slot.func_178170_b(cursor));
                slot.func_75215_d(cursor.func_77979_a(n));
            }
        } else if (slot.func_82869_a(player)) {
            if (cursor.func_190926_b()) {
                int k = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
                inv.func_70437_b(slot.func_75209_a(k));
                if (inSlot.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                slot.func_190901_a(player, inv.func_70445_o());
            } else if (slot.func_75214_a(cursor)) {
                if (ItemStack.func_179545_c(inSlot, cursor) && ItemStack.func_77970_a(inSlot, cursor)) {
                    int n = Math.min(dragType == 0 ? cursor.func_190916_E() : 1, slot.func_178170_b(cursor) - inSlot.func_190916_E());
                    n = Math.min(n, cursor.func_77976_d() - inSlot.func_190916_E());
                    cursor.func_190918_g(n);
                    inSlot.func_190917_f(n);
                } else if (cursor.func_190916_E() <= slot.func_178170_b(cursor)) {
                    slot.func_75215_d(cursor);
                    inv.func_70437_b(inSlot);
                }
            } else if (ItemStack.func_179545_c(inSlot, cursor) && ItemStack.func_77970_a(inSlot, cursor) && cursor.func_77976_d() > 1) {
                int j = inSlot.func_190916_E();
                if (j + cursor.func_190916_E() <= cursor.func_77976_d()) {
                    cursor.func_190917_f(j);
                    if (slot.func_75209_a(j).func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                    slot.func_190901_a(player, inv.func_70445_o());
                }
            }
        }
        slot.func_75218_e();
        return result;
    }

    /** Minecraft's merge: tops up equal stacks in [start, end), then puts the rest into the first empty valid slot. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int i = reverse ? end - 1 : start;
        if (stack.func_77985_e()) {
            while (!stack.func_190926_b() && (reverse ? i >= start : i < end)) {
                Slot slot = field_75151_b.get(i);
                ItemStack in = slot.func_75211_c();
                if (!in.func_190926_b() && ItemStack.func_179545_c(in, stack) && ItemStack.func_77970_a(stack, in)) {
                    int j = in.func_190916_E() + stack.func_190916_E();
                    int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                    if (j <= max) {
                        stack.func_190920_e(0);
                        in.func_190920_e(j);
                        slot.func_75218_e();
                        moved = true;
                    } else if (in.func_190916_E() < max) {
                        stack.func_190918_g(max - in.func_190916_E());
                        in.func_190920_e(max);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (!stack.func_190926_b()) {
            for (i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
                    slot.func_75218_e();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }
}
