/*
 * Holds a three-slot inventory and tracks bank stats and upgrades through a StatManager whose
 * definition comes from BankStat. The no-argument constructor registers the inventory with the
 * inherited inventory component, and the world constructor also recalculates the level, but only
 * on the server. Capabilities expose the inventory on every face. The back face also gets the stat
 * manager's coin handler on the server, or an empty handler on the client. Each tick runs the base
 * update on both sides and the server update on the server only.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.EmptyHandler;

import ru.nikitavov.starngelib.api.tile.TileWithInventory;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;

import su.selleria.borealisexpansion.system.stat.bank.BankStatType;
import su.selleria.borealisexpansion.system.stat.bank.BankStat;
import su.selleria.borealisexpansion.system.stat.bank.BankUpgrade;
import su.selleria.borealisexpansion.system.stat.base.implementation.StatManager;

public class BankTileEntity extends TileWithInventory implements StatTile {

    public static final int SLOT_COUNT = 3;
    
    /**
     * Anonymous subclass whose only addition is the definition lookup, and each call to
     * getDefinition reads BankStat.INSTANCE anew.
     */
    private final StatManager<BankStatType, BankUpgrade> statHolder = new StatManager<>(){
        @Override
        public StatsAndUpgrades<BankStatType, BankUpgrade> getDefinition() {
            return BankStat.INSTANCE.get();
        }
    };
    
    private final CommonInventory inventory = new CommonInventory(SLOT_COUNT, false, true, false, true);

    /**
     * One output stack per slot, in slot order; the static block below checks that the count
     * matches SLOT_COUNT.
     */
    public static final ItemStack[] OUTPUTS = new ItemStack[]{
            new ItemStack(ItemList.item, 1, 3024),
            new ItemStack(ItemList.item, 1, 3023),
            new ItemStack(ItemList.item, 1, 3021)
    };

    /**
     * One level per slot, indexed like the inventory; getSlotLevels returns this array itself, so
     * callers can change it in place.
     */
    private final int[] slotLevels = new int[SLOT_COUNT];

    private int level;

    static {
        // Runs only when the JVM has assertions enabled (-ea); otherwise no check takes place.
        assert OUTPUTS.length == SLOT_COUNT : "Output size must always be 3";
    }

    public BankTileEntity() {
        inventory.setSaveItems(true);
        this.inventoryComponent.initInventory(new CommonInventory[]{inventory});
    }

    public BankTileEntity(World world, IBlockState state) {
        this();
        
        // Skipped on the client, so only the server computes the level here.
        if(!world.field_72995_K) {
            statHolder.recalculateLevel();
        }
    }

    @Override
    protected void initCapability() {
        addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, inventory);
        // The coin handler from the stat manager is wired in only on the server; on the client the
        // back face gets an empty handler that holds nothing.
        if(field_145850_b.field_72995_K) {
            addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BACK, EmptyHandler.INSTANCE);
        } else {
            addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BACK, statHolder.getCoinHandler());
        }
    }

    @Override
    public String getInventoryName() {
        return "bank";
    }

    @Override
    public void initInventoriesFilter() {
        // no op
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();

        if(field_145850_b.field_72995_K) return;

        // Reached only after the client return above, while the base update runs on both sides.
        super.updateServer();
    }

    
    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[0];
    }

    private void markDirty() {
        // Marks the chunk at this tile's position as changed so the world saves it.
        field_145850_b.func_175646_b(field_174879_c, this);
    }

    @Override
    public StatManager<BankStatType, BankUpgrade> getData() {
        return statHolder;
    }

    public CommonInventory getInventory() {
        return inventory;
    }

    public int[] getSlotLevels() {
        return slotLevels;
    }

    public int getLevel() {
        // Reads the level from the stat manager, not from the level field.
        return statHolder.getLevel();
    }

}
