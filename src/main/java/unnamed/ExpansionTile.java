/*
 * Block entity for the benefit beacon block. It holds one fuel slot filtered to machine fuel and,
 * on the server, burns that fuel into energy each tick until its energy is full. Its type, display
 * name and render box come from the block state at its position. The constructor gives the upgrade
 * component an empty upgrade list and a zero-size upgrade inventory, then registers both
 * inventories with the inventory component, fuel first. Only the fuel inventory is exposed as an
 * item capability on every face.
 */
package unnamed;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.common.energy.FuelType;
import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;

public class ExpansionTile extends ExpansionTileBase {
    public static final int FUEL_LIMIT = 64, UPDATE_INTERVAL = 20, MAX_TRANSFER = 400, CAPACITY = 500;

    private final FuelInventory fuelInventory = new FuelInventory(1, FuelFilters.MACHINE_FUEL);

    @FieldProvide
    public int meta = 0;

    public ExpansionTile() {
        super();
        this.upgradeComponent.initUpgrades(new CommonUpgradeModule[0]);

        UpgradeInventory extraInventory = new UpgradeInventory("borealisexpansion", 0, this);

        this.upgradeComponent.initInventory(extraInventory);

        this.inventoryComponent.initInventory(new CommonInventory[]{fuelInventory, extraInventory});
    }

    public ExpansionTile(World world, IBlockState state) {
        this();
    }

    public IBlockState getBlockState() {
        return this.func_145831_w().func_180495_p(this.func_174877_v());
    }

    public FuelType getFuelFilter() {
        return FuelFilters.MACHINE_FUEL;
    }

    /**
     * Reads the TYPE property from the live world state, so the tile must be in a world and the
     * block must carry that property.
     */
    public ExpansionType getType() {
        return this.getBlockState().func_177229_b(BenefitBeaconBlock.TYPE);
    }

    @Override
    public void onLoad() {
        super.onLoad();

        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);

        if (!(state.func_177230_c() instanceof BenefitBeaconBlock))
            return;

        // Caches the type's ordinal in the provided field. If the block here is not a
        // BenefitBeaconBlock, the previous value of 0 or the last cached value is kept.
        this.meta = state.func_177229_b(BenefitBeaconBlock.TYPE).ordinal();
    }

    /**
     * Burns fuel from the slot into energy on the server, as the other machines do.
     */
    @Override
    public void func_73660_a() {
        // When energy is still buffered, an empty stack is passed in place of the slot's stack.
        // The fuel stack is therefore offered only when nothing is buffered.
        if (!this.field_145850_b.field_72995_K && !this.energyComponent.getEnergy().isEnergyFull())
            this.energyComponent.fuelHandler(this.energyComponent.hasEnergyInBuffer() ? ItemStack.field_190927_a : fuelInventory.getStackInSlot(0));
        super.func_73660_a();
    }

    @Override
    protected void initCapability() {
        this.addCapabilityInAllFace(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, fuelInventory);
    }

    @Override
    public void reloadUpgrade() { }

    @Override
    public String getInventoryName() {
        // Builds a per-type translation key from the type's nickname, falling back to the generic
        // key for the NULL type.
        return getType() == ExpansionType.NULL ? "container.benefit_beacon.name" : "container.benefit_beacon." + getType().nickname +".name";
    }

    @Override
    public void initInventoriesFilter() { }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() { return new IItemHandlerModifiable[0]; }

    @Override
    public double func_145833_n() {
        // Squared form of a 64-block distance, 4096.
        return 64.0D * 64.0D;
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // The box runs from the block's origin to one block across and two blocks up.
        return new AxisAlignedBB(func_174877_v().func_177982_a(0, 0, 0), func_174877_v().func_177982_a(1, 2, 1));
    }
}
