package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import micdoodle8.mods.galacticraft.api.prefab.entity.EntityTieredRocket;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import su.selleria.borealisexpansion.proxy.tfc.ProxyTFCActive;

/** The registrations and hooks that only exist with their mods loaded (LoadTest has the mod alone). */
public class IntegrationsLoadTest {
    @Test
    public void loadedModsAddTheirRegistrationsAndHooks() throws Exception {
        TestWorld.start(false, "exnihilocreatio", "ftbquests", "galacticraftcore", "tfc");
        assertSame(BlockList.bOrEaLIsexPANsION, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("borealisexpansion", "autosieve")));
        assertNotNull(BlockList.bOrEaLIsexPANsION);
        assertSame(BoreAlisEXpanSION.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("borealisexpansion", "tile_autosieve")));
        assertEquals(26, GameRegistry.TILE_ENTITIES.size());

        assertTrue(CraftEventHolder.craftEventListener instanceof BorealisQuestTrigger);
        assertTrue(BorealisExpansion.tfcProxy instanceof ProxyTFCActive);
        // Galacticraft: rocket right-clicks are cancelled, the fuel loader is named instead.
        assertSame(GCBlocks.fuelLoader, BorealisExpansion.fuelBlock);
        TestWorld w = new TestWorld();
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(w.player, new EntityTieredRocket(w.world) {})));
    }
}
