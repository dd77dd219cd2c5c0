/*
 * Client screen for the skybox tile, paired with a new SkyboxContainer and its texture, with a 206
 * by 152 pixel area. Each foreground pass draws every component's background layer and then the
 * tile's localized name centered at the top.
 */
package unnamed;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.nikitavov.starngelib.api.gui.GuiForTile;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.BaseGuiComponent;

public class SkyboxGui extends GuiForTile<SkyboxTileEntity, SkyboxContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("borealisexpansion", "textures/gui/container/skybox_customiser.png");

    public SkyboxGui(EntityPlayer player, SkyboxTileEntity tile) {
        super(player, tile, new SkyboxContainer(player, tile), TEXTURE);
        field_146999_f = 206;
        field_147000_g = 152;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        for (BaseGuiComponent component: components) {
            component.drawBackground(field_73735_i);
        }

        String name = I18n.func_135052_a(tile.getInventoryName());
        // The title is centered by halving both widths: with width 206 and a text 60 wide, x = 103
        // - 30 = 73, drawn at y 4 in green with a shadow.
        field_146289_q.func_175065_a(name, (field_146999_f >> 1) - (field_146289_q.func_78256_a(name) >> 1), 4.0F, 0x67E773, true);

        // Resets the GL colour to white so later drawing is not tinted by colour state left from
        // the text.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
