package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

public class OneFurnaceWithBotaniaTest {
    @Test
    public void withBotaniaTheFurnaceHasNoFluidHandler() throws Exception {
        TestWorld.start(false, "botania");
        TestWorld w = new TestWorld();
        SuperFurnaceTile furnace = new SuperFurnaceTile(w.world, null);
        w.world.func_175690_a(new BlockPos(0, 64, 0), furnace);
        assertNull(furnace.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.UP));
    }
}
