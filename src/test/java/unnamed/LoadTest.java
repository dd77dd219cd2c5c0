package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class LoadTest {
    @Test
    public void loadsAndRegistersTheRegistrarsBlocksItemsAndTiles() throws Exception {
        TestWorld.start(false);
        assertSame(BlockList.boRealiSExpansIOn, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("borealisexpansion", "dublicator")));
        assertNotNull(ItemList.boreAlISeXPANsION);
        assertEquals(25, GameRegistry.TILE_ENTITIES.size());
    }
}
