/*
 * Client button laid over a ContourComponent square, drawn as a 12 by 12 icon plus a centred
 * label. The square decides its position, size and hover state. Clicking it sends a ButtonPacket
 * to the server with the info's id and the selected flag.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.nikitavov.starngelib.api.gui.components.guiComponent.ContourComponent;
import ru.nikitavov.starngelib.util.render.GuiRenderUtil;

public class InfoButton extends GuiButton {
    private final ContourComponent.Square square;
    private final ResourceLocation texture;
    private final boolean selected;
    private final ButtonInfo info;

    /**
     * The constructor is available only on the client.
     */
    @SideOnly(Side.CLIENT)
    public InfoButton(ButtonInfo info, ContourComponent.Square square, String beacon,
                           int id, boolean selected, ResourceLocation texture) {
        super(id, square.getX(), square.getY(), beacon);
        this.info = info;
        this.square = square;
        this.texture = texture;
        this.selected = selected;
        // Width and height are taken from the square, replacing the size that the four-argument
        // vanilla constructor sets.
        this.field_146120_f = square.getWidth();
        this.field_146121_g = square.getHeight();
    }

    @Override
    public void func_191745_a(Minecraft minecraft, int mouseX, int mouseY, float partialTicks) {
        if (this.field_146125_m) {
            FontRenderer fontRenderer = minecraft.field_71466_p;
            minecraft.func_110434_K().func_110577_a(texture);
            GlStateManager.func_179131_c(1, 1, 1, 1);
            // Hover is decided by the square's own bounds test, not by the vanilla rectangle.
            this.field_146123_n = square.isBound(mouseX, mouseY);
            this.func_146114_a(field_146123_n);
            GlStateManager.func_179147_l();
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA,
                    GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA,
                    GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

            if (this.field_146123_n) GuiRenderUtil.setColor(14474460);
            else GlStateManager.func_179131_c(1, 1, 1, 1);
            // The icon is read at u 216 when unselected and u 228 when selected, at v 12.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 216
                    + (this.selected ? 12 : 0), 12, 12, 12);
            this.func_146119_b(minecraft, mouseX, mouseY);
            // The label colour follows the vanilla order: an explicit packedFGColour wins, then
            // the disabled colour, then the hovered colour.
            int j = 14737632;
            if (packedFGColour != 0) {
                j = packedFGColour;
            } else if (!this.field_146124_l) {
                j = 10526880;
            } else if (this.field_146123_n) {
                j = 16777120;
            }
            // The label is centred: with a height of 12 it sits (12 - 8) / 2 = 2 pixels below the
            // top.
            this.func_73732_a(fontRenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2,
                    this.field_146129_i + (this.field_146121_g - 8) / 2, j);
        }
    }

    /**
     * Sends nothing when the info's amount is zero or less.
     */
    public void sendClickPacket() {
        if (info.getAmount() > 0) ExpansionNetwork.CHANNEL.sendToServer(new ButtonPacket(info.getId(), selected));
    }
}
