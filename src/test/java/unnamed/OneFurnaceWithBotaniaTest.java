/*
 * Loads the mod with Botania and IC2 marked present, places the furnace from its item, and checks
 * three things: it has no fluid handler on top, its placement posts one energy-net load event,
 * which a static listener counts, and the coin insert through the south face brings it to level 1.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import ic2.api.energy.event.EnergyTileLoadEvent;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.items.CapabilityItemHandler;

public class OneFurnaceWithBotaniaTest {
    static int enetLoads;

    @SubscribeEvent
    public static void onEnetLoad(EnergyTileLoadEvent event) {
        enetLoads++;
    }

    @Test
    public void withBotaniaTheFurnaceHasNoFluidHandlerWithIc2ItJoinsTheEnergyNetAndTheShippedLevelIsBoughtOnTheBackFace() throws Exception {
        TestWorld.start(false, "botania", "ic2");
        // Registering the class rather than an instance subscribes only static handlers. It
        // happens before the placement so that the load event is counted.
        MinecraftForge.EVENT_BUS.register(OneFurnaceWithBotaniaTest.class);
        TestWorld w = new TestWorld();
        SuperFurnaceTile furnace = w.placeFrom(new ItemStack(ItemList.oneFurnace), new BlockPos(0, 64, 0));
        assertNull(furnace.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.UP));
        assertEquals(1, enetLoads);
        // the defaults' level 1: 16 dark matter energy ingots
        furnace.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.SOUTH).insertItem(0, new ItemStack(ItemList.ingotEnergy, 16, 1), false);
        assertEquals(1, furnace.getData().getLevel());
    }
}
