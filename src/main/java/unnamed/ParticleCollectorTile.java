/*
 * Runs a collector machine that burns fuel into energy and spends that energy to turn out one
 * recipe output into its bottom slot at a time. The recipe depends on a world type, taken from an
 * imprint item if one is set, else from the current dimension. Types that need sky only progress
 * while the block above can see it. Each server tick feeds fuel, runs recipeHandler and flags a
 * sync when a watched field changed. Imprint changes on the server go through setImprint and
 * removeImprint; on the client they arrive through onDataPacket. All three end in refreshImprint.
 * Boost collectors linked on the four horizontal sides add to both progress and energy drain.
 */
package unnamed;

import java.util.EnumSet;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.jetbrains.annotations.NotNull;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.nikitavov.starngelib.util.BlockUtil;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.itemutil.RecipeHelper;
import ru.nikitavov.starngelib.util.itemutil.inventory.CommonInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.FuelInventory;
import ru.nikitavov.starngelib.util.itemutil.inventory.UpgradeInventory;
import ru.nikitavov.starngelib.util.reflection.TypeProvider;

public class ParticleCollectorTile extends ExpansionTileBase {
   public static int reserved1;
   public static int reserved2;
   /**
    * reserved3 is the progress threshold recipeHandler counts up to; as a static it is shared by
    * every collector.
    */
   public static int reserved3;
   public static int reserved4;
   private final FuelInventory fuelInventory;
   private final CommonInventory bottomInventory;
   private final UpgradeInventory upgradeInventory;
   /**
    * A set, so linking the same side twice counts once; connectionCount always mirrors its size
    * after connect and disconnect.
    */
   private final EnumSet<EnumFacing> connectedSides;
   private final CapacityUpgrade upgradeModule;
   @FieldProvide
   private int progress;
   private int connectionCount;
   /**
    * Zero means unseeded. updateSkyState seeds both with the world time, and resetActive zeroes
    * them again.
    */
   private long sunCheckTime;
   private long skyCheckTime;
   /**
    * In this class isSeeSky is only set to true on a sky check and is cleared only by resetActive.
    */
   @FieldProvide(
      type = TypeProvider.SYNCING
   )
   private boolean isSeeSky;
   @FieldProvide(
      type = TypeProvider.SYNCING
   )
   private boolean shouldSeeSky;
   @FieldProvide
   private ItemStack stackImprintOfWorld;
   private BorealisWorldType imprintType;
   private CollectorRecipe recipe;
   @FieldProvide(
      type = TypeProvider.SYNCING
   )
   private boolean finishRecipe;
   /**
    * Forces one sync on the next server tick for changes the tick's before and after snapshot does
    * not compare, such as the imprint stack.
    */
   private boolean needsSync;

   public ParticleCollectorTile() {
      // The fuel inventory goes first in the combined list below, which makes it slot 0 that the
      // tick reads as fuel.
      this.fuelInventory = new FuelInventory(1, FuelFilters.MACHINE_FUEL);
      this.bottomInventory = new CommonInventory(1, false, true, false, true);
      this.upgradeInventory = new UpgradeInventory("borealisexpansion", 3, this);
      this.connectedSides = EnumSet.noneOf(EnumFacing.class);
      this.upgradeModule = new CapacityUpgrade();
      this.stackImprintOfWorld = ItemStack.field_190927_a;
      // Upgrade modules are registered before the upgrade inventory that holds them, and the
      // combined inventory is built last from all three parts.
      this.upgradeComponent.initUpgrades(new CommonUpgradeModule[]{this.upgradeModule});
      this.upgradeComponent.initInventory(this.upgradeInventory);
      this.inventoryComponent.initInventory(new CommonInventory[]{this.fuelInventory, this.bottomInventory, this.upgradeInventory});
   }

   public ParticleCollectorTile(World world, IBlockState state) {
      this();
   }

   private void updateSkyState() {
      long worldTime = this.field_145850_b.func_82737_E();
      // On the first call, or after resetActive, both timestamps start at the current world time.
      if (this.sunCheckTime == 0L || this.skyCheckTime == 0L) {
         this.sunCheckTime = worldTime;
         this.skyCheckTime = worldTime;
      }

      // The imprint's metadata picks the type. A non-imprint stack leaves any earlier type in
      // place.
      if (this.stackImprintOfWorld.func_77973_b() instanceof ImprintOfWorld) {
         this.imprintType = BorealisWorldType.getWorldType(this.stackImprintOfWorld.func_77960_j());
      }

      // without an imprint the current dimension decides the type
      if (this.imprintType == null) {
         this.imprintType = BorealisWorldType.byDimension(this.field_145850_b.field_73011_w.func_186058_p().func_186068_a());
      }

      if (!this.imprintType.needsSky()) {
         this.shouldSeeSky = false;
      } else {
         this.shouldSeeSky = true;
         // The sky check looks at the block directly above the collector.
         if (this.field_145850_b.func_175710_j(this.field_174879_c.func_177984_a())) {
            this.isSeeSky = true;
            this.skyCheckTime = worldTime;
         }
      }

      this.selectRecipe(this.imprintType);
   }

   public String getInventoryName() {
      return "container.particlecollector.name";
   }

   @Override
   public void func_73660_a() {
      // Only the server side ticks the machine; on the client the whole body is skipped.
      if (!this.func_145831_w().field_72995_K) {
         if (!this.energyComponent.getEnergy().isEnergyFull()) {
            // The fuel slot is offered only while the buffer is empty; otherwise an empty stack is
            // passed in.
            this.energyComponent.fuelHandler(this.energyComponent.hasEnergyInBuffer() ? ItemStack.field_190927_a : this.inventoryComponent.getMultipleInventory().getStackInSlot(0));
         }

         // Snapshots are taken before recipeHandler so any change it makes marks the tile changed
         // and gets synced.
         boolean isSeeSky = this.isSeeSky;
         boolean shouldSeeSky = this.shouldSeeSky;
         boolean finishRecipe = this.finishRecipe;
         int progress = this.progress;
         this.recipeHandler();
         if (this.needsSync || progress != this.progress || isSeeSky != this.isSeeSky || shouldSeeSky != this.shouldSeeSky || finishRecipe != this.finishRecipe) {
            this.changedTile.setChanged(true);
            this.needsSync = false;
         }

         super.func_73660_a();
      }
   }

   @Override
   public void onDataPacket(NetworkManager manager, SPacketUpdateTileEntity entity) {
      // The old stack is kept so an imprint change arriving from the server triggers a re-render
      // and a refresh of type, recipe and sky state.
      ItemStack oldImprint = this.stackImprintOfWorld;
      super.onDataPacket(manager, entity);
      if (!ItemStack.func_77989_b(oldImprint, this.stackImprintOfWorld)) {
         this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
         // The type follows the new stack as setImprint and removeImprint set it.
         this.imprintType = this.stackImprintOfWorld.func_190926_b() ? BorealisWorldType.byDimension(this.field_145850_b.field_73011_w.func_186058_p().func_186068_a()) : BorealisWorldType.getWorldType(this.stackImprintOfWorld.func_77960_j());
         this.refreshImprint();
      }

   }

   public void connect(BoostCollectorTile n) {
      // The side is the direction from this collector to the booster.
      this.connectedSides.add(BlockUtil.getFacingFromVector(this.field_174879_c, n.func_174877_v()));
      this.connectionCount = this.connectedSides.size();
   }

   public void disconnect(BoostCollectorTile n) {
      this.connectedSides.remove(BlockUtil.getFacingFromVector(this.field_174879_c, n.func_174877_v()));
      this.connectionCount = this.connectedSides.size();
   }

   @Override
   protected void resetActive(boolean z) {
      // Zeroed timestamps make the next updateSkyState reseed them.
      this.sunCheckTime = 0L;
      this.skyCheckTime = 0L;
      this.progress = 0;
      this.isSeeSky = false;
      super.resetActive(z);
   }

   @Override
   public void onLoad() {
      super.onLoad();
      // Sky state and recipe are set up on both sides, but boosters are linked only on the server.
      this.updateSkyState();
      if (!this.field_145850_b.field_72995_K) {
         // North, east, west and south neighbours are checked; above and below are not.
         this.linkNeighbour(this.field_174879_c.func_177978_c());
         this.linkNeighbour(this.field_174879_c.func_177974_f());
         this.linkNeighbour(this.field_174879_c.func_177976_e());
         this.linkNeighbour(this.field_174879_c.func_177968_d());
      }

   }

   public void setImprint(@NotNull ItemStack stackImprintOfWorld) {
      this.stackImprintOfWorld = stackImprintOfWorld;
      // The type comes straight from metadata, without the item check that updateSkyState makes.
      this.imprintType = BorealisWorldType.getWorldType(stackImprintOfWorld.func_77960_j());
      this.refreshImprint();
      this.needsSync = true;
   }

   public ItemStack removeImprint() {
      ItemStack oldImprint = this.stackImprintOfWorld;
      this.stackImprintOfWorld = ItemStack.field_190927_a;
      // With no imprint, the type falls back to the current dimension, matching what onDataPacket
      // does for an empty stack.
      this.imprintType = BorealisWorldType.byDimension(this.field_145850_b.field_73011_w.func_186058_p().func_186068_a());
      this.refreshImprint();
      this.needsSync = true;
      return oldImprint;
   }

   /**
    * Unlike updateSkyState, this leaves the timestamps alone and never clears isSeeSky when the
    * sky is blocked.
    */
   public void refreshImprint() {
      this.selectRecipe(this.imprintType);
      if (!this.imprintType.needsSky()) {
         this.shouldSeeSky = false;
      } else {
         if (this.field_145850_b.func_175710_j(this.field_174879_c.func_177984_a())) {
            this.isSeeSky = true;
         }

         this.shouldSeeSky = true;
      }

   }

   /**
    * Collects while there is a recipe, sky where the type needs it, energy and room in the output
    * slot; each linked boost collector adds one step and one energy a tick. Progress runs up to
    * reserved3, then one output goes into the bottom slot.
    */
   private void recipeHandler() {
      ItemStack output = this.recipe == null ? ItemStack.field_190927_a : this.recipe.getOutput();
      // With two linked boosters the step is 3: each working tick drains 3 energy and adds 3
      // progress.
      int step = 1 + this.connectionCount;
      // Any failed check returns before energy is drained, so a full or mismatched output slot
      // stalls the machine at no cost.
      if (output.func_190926_b() || this.shouldSeeSky && !this.isSeeSky || !this.energyComponent.canDrainEnergy(step)
              || !RecipeHelper.canMergeItemStack(output, this.bottomInventory.getStackInSlot(0))) {
         return;
      }

      this.energyComponent.drainEnergy(step);
      // The check comes before adding, so progress can pass the threshold. With a threshold of 10
      // and a step of 3, progress reads 3, 6, 9, 12, and the fifth working tick outputs. Each of
      // those five ticks drains energy, 15 in total.
      if (this.progress < reserved3) {
         this.progress += step;
         return;
      }

      this.bottomInventory.setStackInSlot(0, RecipeHelper.mergeItemStack(output, this.bottomInventory.getStackInSlot(0)));
      this.progress = 0;
   }

   // falls back to the overworld recipe when the type has none
   private void selectRecipe(BorealisWorldType n) {
      // selectRecipe runs from updateSkyState and refreshImprint, so the recipe follows every type
      // change.
      this.recipe = CollectorRecipes.getRecipe(n);
      if (this.recipe == null) {
         this.recipe = CollectorRecipes.getRecipe(BorealisWorldType.OVER_WORLD);
      }

   }

   private void linkNeighbour(BlockPos pos) {
      TileEntity entity = this.field_145850_b.func_175625_s(pos);
      if (entity instanceof BoostCollectorTile) {
         BoostCollectorTile n = (BoostCollectorTile)entity;
         // The collector counts the booster only if the booster accepts the link to this position.
         if (n.link(this.field_174879_c)) {
            this.connect(n);
         }
      }
   }

   public void reloadUpgrade() {
      // Energy capacity takes the upgrade module's current value, which is zero until its
      // calculate has run.
      this.energyComponent.setCapacity(this.upgradeModule.getCapacity());
   }

   public void initInventoriesFilter() {
   }

   protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
      return new IItemHandlerModifiable[0];
   }

   protected void initCapability() {
      // Automation reaches the output through the bottom face and the fuel slot through the top
      // face.
      this.addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.BOTTOM, this.bottomInventory);
      this.addCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, BlockFacing.TOP, this.fuelInventory);
   }

   public boolean isSeeSky() {
      return this.isSeeSky;
   }

   public boolean shouldSeeSky() {
      return this.shouldSeeSky;
   }

   public BorealisWorldType findImprintType() {
      // Returns EMPTY for a missing imprint instead of falling back to the dimension as
      // imprintType does.
      return !(this.stackImprintOfWorld.func_77973_b() instanceof ImprintOfWorld) ? BorealisWorldType.EMPTY : BorealisWorldType.getWorldType(this.stackImprintOfWorld.func_77960_j());
   }

   public boolean hasFastRenderer() {
      return true;
   }

   @Nonnull
   @SideOnly(Side.CLIENT)
   public AxisAlignedBB getRenderBoundingBox() {
      // A zero-size box at the block corner is moved to (0.5, 0.5875, 0.5), then grown to span x
      // and z from 0.15 to 0.85 and y from 0.2875 to 0.8875.
      return (new AxisAlignedBB(this.func_174877_v(), this.func_174877_v())).func_72317_d(0.5, 0.5875, 0.5).func_72314_b(0.35, 0.3, 0.35);
   }

   public CapacityUpgrade getUpgradeModule() {
      return this.upgradeModule;
   }

   public int getProgress() {
      return this.progress;
   }

   public int getConnectionCount() {
      return this.connectionCount;
   }

   public ItemStack getImprint() {
      return this.stackImprintOfWorld;
   }

   public BorealisWorldType getImprintType() {
      return this.imprintType;
   }

   public CollectorRecipe getRecipe() {
      return this.recipe;
   }

   public boolean isFinishRecipe() {
      return this.finishRecipe;
   }
}
