package unnamed;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.gui.GuiForTile;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.BaseGuiComponent;
import ru.nikitavov.starngelib.api.tile.TileWithUpgrade;
import ru.nikitavov.starngelib.core.component.EnergyComponent;

/**
 * GUI base of the machines: an energy bar and the title and inventory labels.
 */
public abstract class BaseMachineGui<T extends TileWithUpgrade, C extends ContainerForTile<T>> extends GuiForTile<T, C> {

    public BaseMachineGui(EntityPlayer player, T tile, C container, ResourceLocation texture) {
        super(player, tile, container, texture);
    }

    /**
     * Filled height of an energy bar maxHeight pixels tall; 0 for an empty or capacity-less store.
     */
    public int getEnergyBarHeight(EnergyComponent energy, int maxHeight) {
        int capacity = energy.getCapacity();
        // The long product avoids int overflow. For example, 100,000,000 of 200,000,000 energy on
        // a 52-pixel bar gives 26.
        return capacity <= 0 ? 0 : (int) ((long) energy.getAmountEnergy() * maxHeight / capacity);
    }

    /**
     * Draws the components' backgrounds, the centred title at titleY and the player inventory
     * label at invX, invY.
     */
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY, int titleY, int invX, int invY, int colour) {
        for (BaseGuiComponent component : components)
            component.drawBackground(field_73735_i);

        String name = I18n.func_135052_a(tile.getInventoryName());
        // Centres the title: half the width minus half the text. Width 176 and text 60 give x 58.
        field_146289_q.func_175065_a(name, (field_146999_f >> 1) - (field_146289_q.func_78256_a(name) >> 1), titleY, colour, true);
        field_146289_q.func_175065_a(I18n.func_135052_a("container.inventory"), invX, invY, colour, true);
    }
}
