package unnamed;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.gui.GuiForTile;
import ru.nikitavov.starngelib.api.tile.TileWithInventory;

/**
 * Screen of a machine that has no screen of its own: a blank panel, the container's slots and the
 * tile's name as the title.
 */
public class PlainGui extends GuiForTile<TileWithInventory, ContainerForTile<?>> {

    public PlainGui(EntityPlayer player, TileWithInventory tile, ContainerForTile<?> container) {
        // The vanilla demo background texture serves as the blank panel.
        super(player, tile, container, new ResourceLocation("textures/gui/demo_background.png"));
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        String name = I18n.func_135052_a(tile.getInventoryName());
        // The title is centred: half the panel width minus half the text width. A 176-wide panel
        // with 40-pixel text gives x 68. It is drawn dark grey with no shadow.
        field_146289_q.func_175065_a(name, (field_146999_f >> 1) - (field_146289_q.func_78256_a(name) >> 1), 4.0F, 0x404040, false);
    }
}
