/*
 * Builds the bank block's container: three output slots, a 3×3 grid of upgrade slots, a stat slot
 * and an expansion slot that share one screen position, then the player inventory. Shift-clicks
 * move items between the bank slots and the player inventory. Each sync pass sends the tile data's
 * level, amount and seven stat values to listeners as window properties. func_75137_b unpacks them
 * on the receiving side into this container's fields and pushes level and amount back into the
 * tile's data. computeModifiers sums the ADD modifiers of the stat level chosen by selectedIndex
 * and caches the result for that index.
 */
package unnamed;

import it.unimi.dsi.fastutil.objects.Object2IntAVLTreeMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.jetbrains.annotations.NotNull;

import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.container.slot.SlotOutput;

import su.selleria.borealisexpansion.system.stat.bank.BankStat;
import su.selleria.borealisexpansion.system.stat.bank.BankStatType;
import su.selleria.borealisexpansion.system.stat.bank.BankUpgrade;
import su.selleria.borealisexpansion.system.stat.base.implementation.StatManager;
import su.selleria.borealisexpansion.system.stat.base.config.StatLevel;
import su.selleria.borealisexpansion.system.stat.base.config.StatModifier;
import su.selleria.borealisexpansion.system.stat.base.implementation.ItemStatUpgrade;
import su.selleria.borealisexpansion.system.stat.base.implementation.BitPacking;

public class BankContainer extends ContainerForTile<BankTileEntity> {

    /**
     * Slot 0 of the coin handler, wrapped as an ExpansionSlot and exposed through getBankSlot.
     */
    private final ExpansionSlot bankSlot;

    /**
     * Filled only by func_75137_b, through putStat, from property ids 100..106; each update
     * overwrites the entry for its key.
     */
    private Object2IntAVLTreeMap<BankStatType> statValues = new Object2IntAVLTreeMap<>();
    /**
     * Set from property id 0; computeModifiers uses it both as its cache key and as the index into
     * the stat list.
     */
    private int selectedIndex;
    /**
     * Rebuilt from the two 16-bit halves that func_75142_b sends as ids 1 and 2.
     */
    private int statLevel;
    /**
     * Rebuilt from the halves sent as ids 3 and 4.
     */
    private int statAmount;

    /**
     * Three values received as property ids 200..202, stored at index id - 200.
     */
    private final int[] extraValues = new int[3];
    /**
     * Set from property id 5.
     */
    private int pendingValue;

    /**
     * Result of the last computeModifiers call, returned unchanged while selectedIndex still
     * equals cachedIndex.
     */
    private Object2IntAVLTreeMap<BankStatType> cachedModifiers;
    /**
     * -1 marks that nothing is cached yet.
     */
    private int cachedIndex = -1;

    public BankContainer(EntityPlayer player, BankTileEntity bankTile) {
        super(player, bankTile);

        // Slot indices 0..2: output slots over tile inventory slots 0..2, placed 18 px apart on
        // one row.
        for(int i = 0; i < 3; i++)
            func_75146_a(new SlotOutput(bankTile.getInventory(), i, 55 + i * 18, 86));

        // Slot indices 3..11 form the upgrade grid; i is the column and j the row, so handler
        // slots fill row by row, e.g. i=1, j=2 is handler slot 7 drawn at (170, 103).
        for(int i = 0; i < 3; i++) {
            for(int j = 0; j < 3; j++) {
                func_75146_a(new SlotItemHandler(bankTile.getData().getUpgrades(), i + j*3, 152 + i*18, 67 + j*18) {
                    @Override
                    public boolean func_75214_a(@NotNull ItemStack stack) {
                        // A stack can be placed here only if ItemStatUpgrade accepts it as an
                        // upgrade for the bank stat.
                        return ItemStatUpgrade.isUpgrade(stack, BankStat.INSTANCE.get());
                    }
                });
            }
        }

        ItemStackHandler handler = bankTile.getData().getCoinHandler();
        // Slot indices 12 and 13 sit at the same screen position, and func_82846_b refuses
        // shift-clicks from both.
        func_75146_a(new BankStatSlot(bankTile.getData(), 0, 24, 36));
        func_75146_a(bankSlot = new ExpansionSlot(handler, 0, 24, 36));

        // Player inventory slots follow from index 14, which is where func_82846_b starts its
        // merge range for bank-to-player moves.
        addInventoryPlayer(player, 31, 18, 159, 18, 31, 18, 217);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        // Shift-click handler. The merge shrinks the slot's own stack in place, so whatever is
        // left is written back to the slot afterwards.
        Slot slot = func_75139_a(index);
        if (!slot.func_75216_d())
            return ItemStack.field_190927_a;

        // The stat and expansion slots never move items by shift-click.
        if (slot instanceof BankStatSlot || slot instanceof ExpansionSlot)
            return ItemStack.field_190927_a;
        else {
            ItemStack itemstack1 = slot.func_75211_c();

            // Output and upgrade slots (0..11) send items into the player inventory, filling from
            // its end first because the reverse flag is true. Anything else merges into slot
            // indices 0..12, since the end bound 13 is exclusive.
            if (index >= 0 && index < 12) {
                if (!func_75135_a(itemstack1, 12 + 2, field_75151_b.size(), true))
                    return ItemStack.field_190927_a;
            } else if (!func_75135_a(itemstack1, 0, 12 + 1, false))
                return ItemStack.field_190927_a;

            // A fully moved stack leaves the slot holding the empty stack; otherwise the shrunk
            // stack is stored and the slot is marked changed.
            if (itemstack1.func_190926_b())
                slot.func_75215_d(ItemStack.field_190927_a);
            else {
                slot.func_75215_d(itemstack1);
                slot.func_75218_e();
            }
        }
        // The empty stack is returned even after a move, so the caller's quick-move loop runs only
        // once.
        return ItemStack.field_190927_a;
    }

    /**
     * Sums the values of ADD modifiers per stat type for the stat level at selectedIndex and skips
     * other actions, e.g. ADD TIME 5 plus ADD TIME 3 gives TIME=8. The cache is filled before the
     * range and null checks, so an out-of-range index or a missing config is cached as an empty
     * map. The returned map is the cached instance itself, so a caller's changes to it last until
     * selectedIndex changes.
     */
    public Object2IntAVLTreeMap<BankStatType> computeModifiers() {
        if (cachedIndex != -1 && cachedIndex == selectedIndex)
            return cachedModifiers;
        Object2IntAVLTreeMap<BankStatType> modifiers = new Object2IntAVLTreeMap<>();

        cachedIndex = selectedIndex;
        cachedModifiers = modifiers;

        if (BankStat.INSTANCE.getStats().size() <= selectedIndex)
            return modifiers;

        StatLevel<BankStatType> config = BankStat.INSTANCE.getStats().get(selectedIndex);

        if (config == null) return modifiers;

        for (StatModifier<BankStatType> modifier : config.modifiers) {
            if (modifier.action != StatModifier.Action.ADD)
                continue;

            // cachedModifiers is the same object as modifiers, so this fills the map that is
            // returned.
            cachedModifiers.addTo(modifier.type, modifier.value);
        }


        return modifiers;
    }

    /**
     * Sends the holder's level and amount as 16-bit halves (ids 1..4) and its stat values
     * (ids 100..106, in putStat's order) to every listener.
     */
    @Override
    public void func_75142_b() {
        super.func_75142_b();
        StatManager<BankStatType, BankUpgrade> data = tile.getData();
        // Level and amount are each split into a low part and a part shifted right by 16, and
        // every part is masked to 16 bits before sending; a level of 70000 goes out as 4464 (id 1)
        // and 1 (id 2).
        int[] halves = {data.getLevel(), data.getLevel() >> 16, data.getAmount(), data.getAmount() >> 16};
        // Order must match putStat's cases, because the receiver maps id - 100 back through
        // putStat.
        BankStatType[] stats = {BankStatType.TIME, BankStatType.T1_COIN_CHANCE, BankStatType.T2_COIN_CHANCE,
                BankStatType.T3_COIN_CHANCE, BankStatType.MULTI_CHANCE, BankStatType.SLOT_SIZE, BankStatType.AUTO_OUT};
        // All values go to every listener on every call, whether or not they changed; stat values
        // are sent whole, without masking.
        for (IContainerListener listener : field_75149_d) {
            for (int i = 0; i < halves.length; i++)
                listener.func_71112_a(this, i + 1, halves[i] & 0xFFFF);
            for (int i = 0; i < stats.length; i++)
                listener.func_71112_a(this, 100 + i, data.getStats().getInt(stats[i]));
        }
    }

    /**
     * Maps a zero-based stat id to its BankStatType key and stores the value; ids outside 0..6
     * leave the map unchanged.
     */
    private void putStat(int id, Object2IntAVLTreeMap<BankStatType> map, int value) {
        switch (id) {
            case 0:
                map.put(BankStatType.TIME, value);
                break;
            case 1:
                map.put(BankStatType.T1_COIN_CHANCE, value);
                break;
            case 2:
                map.put(BankStatType.T2_COIN_CHANCE, value);
                break;
            case 3:
                map.put(BankStatType.T3_COIN_CHANCE, value);
                break;
            case 4:
                map.put(BankStatType.MULTI_CHANCE, value);
                break;
            case 5:
                map.put(BankStatType.SLOT_SIZE, value);
                break;
            case 6:
                map.put(BankStatType.AUTO_OUT, value);
                break;
        }
    }

    /**
     * Applies one received window property. The range checks come before the switch, so ids
     * 100..199 and 200..299 never reach it, and ids the switch does not list are ignored.
     */
    @Override
    public void func_75137_b(int id, int data) {
        // 200..299: extra values, 100..199: stat values, below: single fields
        if (id >= 200 && id < 300) {
            // extraValues holds three entries, so ids 200..202 are the ones that fit.
            extraValues[id - 200] = data;
            return;
        }

        if (id >= 100 && id < 200) {
            putStat(id - 100, statValues, data);
            return;
        }

        switch (id) {
            case 0:
                selectedIndex = data;
                break;
            case 1:
                // The tile data is updated as each half arrives, not once per pair, so between ids
                // 1 and 2 it holds a value built from only one new half.
                statLevel = BitPacking.setLow(statLevel, data);
                tile.getData().setStatLevels(statLevel);
                break;
            case 2:
                statLevel = BitPacking.setHigh(statLevel, data);
                tile.getData().setStatLevels(statLevel);
                break;
            case 3:
                // The amount follows the same per-half update, using ids 3 and 4.
                statAmount = BitPacking.setLow(statAmount, data);
                tile.getData().setStatAmounts(statAmount);
                break;
            case 4:
                statAmount = BitPacking.setHigh(statAmount, data);
                tile.getData().setStatAmounts(statAmount);
                break;
            case 5:
                pendingValue = data;
                break;
            default:
                return;
        }
    }

    public ExpansionSlot getBankSlot() {
        return bankSlot;
    }

    /**
     * Returns the live map rather than a copy, so changes made through it show up in this
     * container.
     */
    public Object2IntAVLTreeMap<BankStatType> getStatValues() {
        return statValues;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getStatLevel() {
        return statLevel;
    }

    public int getStatAmount() {
        return statAmount;
    }

    /**
     * Returns the array itself, so writes made through it change this container's values.
     */
    public int[] getExtraValues() {
        return extraValues;
    }

    public int getPendingValue() {
        return pendingValue;
    }
}
