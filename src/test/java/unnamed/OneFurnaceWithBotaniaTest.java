package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;

public class OneFurnaceWithBotaniaTest {
    @Test
    public void withBotaniaTheFurnaceHasNoFluidHandlerAndTheShippedLevelIsBoughtOnTheBackFace() throws Exception {
        TestWorld.start(false, "botania");
        TestWorld w = new TestWorld();
        SuperFurnaceTile furnace = new SuperFurnaceTile(w.world, null);
        w.world.func_175690_a(new BlockPos(0, 64, 0), furnace);
        assertNull(furnace.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.UP));
        // the defaults' level 1: 16 dark matter energy ingots
        furnace.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.SOUTH).insertItem(0, new ItemStack(ItemList.BorEaLisexpaNsIoN, 16, 1), false);
        assertEquals(1, furnace.getData().getLevel());
    }
}
