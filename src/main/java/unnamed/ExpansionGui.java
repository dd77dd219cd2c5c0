/*
 * Client screen for an ExpansionTile with a 206 by 192 window. Initialisation adds an energy
 * component to the component list, and the foreground pass draws the backgrounds of everything in
 * that list. The background pass draws a vertical energy bar. The foreground also centres the
 * tile's translated name and renders a bobbing, scaled model for the tile's type while the tile
 * can cover that type's cost.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.nikitavov.starngelib.api.gui.components.guiComponent.BaseGuiComponent;
import ru.nikitavov.starngelib.api.gui.components.guiComponent.EnergyGuiComponent;
import ru.nikitavov.starngelib.client.ClientTickHandler;

public class ExpansionGui extends BaseMachineGui<ExpansionTile, FuelMachineContainer> {
    EnergyGuiComponent energyComponent;

    private static final ResourceLocation TEXTURE = new ResourceLocation("borealisexpansion", "textures/gui/container/benefit_beacon.png");

    public ExpansionGui(EntityPlayer player, ExpansionTile tile) {
        super(player, tile, new FuelMachineContainer(player, tile), TEXTURE);
        this.field_146999_f = 206;
        this.field_147000_g = 192;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // The component covers the 39 by 17 area at offset 10, 13 and reads from the tile's energy
        // component.
        this.energyComponent = (EnergyGuiComponent) this.addGuiComponent(new EnergyGuiComponent(this, field_147003_i + 10, field_147009_r + 13, 39, 17, tile.getEnergyComponent()));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        super.func_146976_a(partialTicks, mouseX, mouseY);
        if (this.tile.getEnergyComponent().getAmountEnergy() > 0) {
            // The bar height is requested with 37 as the full height. The bar grows upward from y
            // offset 52, and its texture v is shifted by 37 - height so the sprite stays aligned;
            // e.g. height 10 draws at y 42 from v 27, 16 pixels wide.
            int height = this.getEnergyBarHeight(this.tile.getEnergyComponent(), 37);
            this.func_73729_b(this.field_147003_i + 11, this.field_147009_r + 52 - height, 206, 37 - height, 16, height);
        }
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // The raw cast lets the component list be iterated as BaseGuiComponent; each draws its
        // background at the screen's z level.
        for (BaseGuiComponent component : (ArrayList<BaseGuiComponent>) (ArrayList) this.components)
            component.drawBackground(this.field_73735_i);

        String name = I18n.func_135052_a(this.tile.getInventoryName());
        // Centring halves both widths with shifts; e.g. window 206 and text 60 gives x 103 - 30 =
        // 73, drawn at y 4 with a shadow.
        this.field_146289_q.func_175065_a(name, (this.field_146999_f >> 1) - (this.field_146289_q.func_78256_a(name) >> 1), 4, 6809459, true);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Paired with the call at the end of the method, so the translate and scale below do not
        // leak into later drawing.
        GlStateManager.func_179094_E();
        ExpansionType type = this.tile.getType();
        MetalPlayerModel renderer = MetalPlayerModel.getScaled(type);

        GlStateManager.func_179097_i();

        if (renderer != null) {
            float zt = this.field_146999_f / 2.0F;
            // Places the model 21 pixels right of centre (103 + 15 + 6 = 124 for width 206). It
            // bobs up and down by up to 4 pixels along a sine of the client tick total.
            GlStateManager.func_179137_b((double)(zt + 15 + 6), Math.sin(ClientTickHandler.total * 0.2) * 4.0, (double)this.field_73735_i);
            GlStateManager.func_179152_a(3.0F, 3.0F, 3.0F);

            if (this.tile.getEnergyComponent().canDrainEnergy(type.cost))
                renderer.renderModel();
        }

        GlStateManager.func_179126_j();
        GlStateManager.func_179121_F();
    }
}
