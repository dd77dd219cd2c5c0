/*
 * Client-side record of one GUI slot entry: the stack it shows, its number and three buttons
 * beside it. refresh hides the slot and buttons while the stack is empty by moving the slot far
 * off screen and making the buttons invisible, then restores the saved position and visibility
 * once a stack returns. All three buttons must be set through the setters before refresh is first
 * called.
 */
package unnamed;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class SlotEntry {
    private final int index;
    private final Slot slot;
    /**
     * The slot's position at construction, put back when the entry is shown again.
     */
    private final int savedX, savedY;
    private ItemStack stack;
    private int number;
    private boolean hidden;
    private InfoButton first;
    private InfoButton second;
    private PanelToggleButton third;
    private boolean ready;

    public SlotEntry(ItemStack stack, int number, int index, Slot slot) {
        this.stack = stack;
        this.number = number;
        this.index = index;
        this.slot = slot;
        this.savedX = slot.field_75223_e;
        this.savedY = slot.field_75221_f;

        ready = true;
    }

    public void setFirst(InfoButton first) {
        this.first = first;
    }

    public void setSecond(InfoButton second) {
        this.second = second;
    }

    public void setThird(PanelToggleButton third) {
        this.third = third;
    }

    /**
     * @return true if need remove
     */
    public boolean refresh() {
        // The result is true on every call with an empty stack, but the slot and buttons change
        // only on the first such call, because hidden is already set after it.
        boolean result = false;
        if (stack.func_190926_b()) {
            result = true;

            if (!hidden) {
                // Coordinates of -2000 place the slot far outside the visible screen, so it is not
                // drawn while its stack is empty.
                slot.field_75223_e = -2000;
                slot.field_75221_f = -2000;
                first.field_146125_m = false;
                second.field_146125_m = false;
                third.field_146125_m = false;
                hidden = true;
            }
        } else if (hidden) {
            slot.field_75223_e = savedX;
            slot.field_75221_f = savedY;
            first.field_146125_m = true;
            second.field_146125_m = true;
            third.field_146125_m = true;
            hidden = false;
        }
        return result;
    }

    public ItemStack getStack() {
        return stack;
    }

    public void setStack(ItemStack stack) {
        this.stack = stack;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getIndex() {
        return index;
    }

    public Slot getSlot() {
        return slot;
    }

    public InfoButton getFirst() {
        return first;
    }

    public InfoButton getSecond() {
        return second;
    }

    public PanelToggleButton getThird() {
        return third;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
