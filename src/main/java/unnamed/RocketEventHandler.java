/*
 * Adjusts Galacticraft rockets. Tier 1 to 3 rocket items get a tooltip line naming the mod's fuel
 * block. Right-clicking any tiered rocket entity is cancelled and reported as handled, and the
 * client shows the same translated message in chat with the block name in yellow.
 */
package unnamed;

import micdoodle8.mods.galacticraft.api.prefab.entity.EntityTieredRocket;
import micdoodle8.mods.galacticraft.core.items.ItemTier1Rocket;
import micdoodle8.mods.galacticraft.planets.asteroids.items.ItemTier3Rocket;
import micdoodle8.mods.galacticraft.planets.mars.items.ItemTier2Rocket;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RocketEventHandler {

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onItemTooltip(ItemTooltipEvent event) {
        Item item = event.getItemStack().func_77973_b();
        if (item instanceof ItemTier1Rocket || item instanceof ItemTier2Rocket || item instanceof ItemTier3Rocket) {
            String text = I18n.func_135052_a("chat.borealisexpansion.rocket.text", BorealisExpansion.fuelBlock.func_149732_F());
            // Index 1 places the line directly under the item name.
            event.getToolTip().add(1, text);
        }
    }

    @SubscribeEvent
    public void onEntityInteract(PlayerInteractEvent.EntityInteractSpecific event) {
        if (event.getTarget() instanceof EntityTieredRocket) {
            // Cancelling with a SUCCESS result stops the rocket's own interaction while still
            // marking the hand action as done.
            event.setCanceled(true);
            event.setCancellationResult(EnumActionResult.SUCCESS);
            // The event fires on both sides, so messaging only on the client avoids a duplicate
            // chat line.
            if(event.getEntity().field_70170_p.field_72995_K)
                event.getEntity().func_145747_a(new TextComponentTranslation("chat.borealisexpansion.rocket.text", "\u00a7e" + BorealisExpansion.fuelBlock.func_149732_F()));
        }
    }
}
