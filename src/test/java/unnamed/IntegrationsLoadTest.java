package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import su.selleria.borealisexpansion.proxy.tfc.ProxyTFCActive;

/** The registrations that only exist with their mods loaded (LoadTest has the mod alone; QuestsAndRocketsTest the FTB Quests and Galacticraft hooks). */
public class IntegrationsLoadTest {
    @Test
    public void loadedModsAddTheirRegistrations() throws Exception {
        TestWorld.start(false, "exnihilocreatio", "tfc");
        assertSame(BlockList.autosieve, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("borealisexpansion", "autosieve")));
        assertNotNull(BlockList.autosieve);
        assertSame(AutosieveTile.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("borealisexpansion", "tile_autosieve")));
        // This is LoadTest's 25 plus tile_autosieve, which is only registered with
        // exnihilocreatio.
        assertEquals(26, GameRegistry.TILE_ENTITIES.size());
        // With tfc loaded the active proxy is chosen.
        assertTrue(BorealisExpansion.tfcProxy instanceof ProxyTFCActive);
    }
}
