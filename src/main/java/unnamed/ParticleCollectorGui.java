/*
 * Draws the particle collector screen on a 206 by 192 panel. It holds an energy gauge component
 * created at init, a 37-pixel energy bar, and a central area that shows either a warning text or a
 * 39-pixel progress graphic. The background method picks the central content from the tile's state
 * on every draw. The foreground method passes fixed offsets and a colour to the base class.
 */
package unnamed;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.api.gui.components.guiComponent.EnergyGuiComponent;
import ru.nikitavov.starngelib.util.itemutil.RecipeHelper;

public class ParticleCollectorGui extends BaseMachineGui<ParticleCollectorTile, ParticleCollectorContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("borealisexpansion", "textures/gui/container/particlecollector.png");
    EnergyGuiComponent energyComponent;

    public ParticleCollectorGui(EntityPlayer player, ParticleCollectorTile tileEntity) {
        super(player, tileEntity, new ParticleCollectorContainer(player, tileEntity), TEXTURE);
        field_146999_f = 206;
        field_147000_g = 192;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        this.energyComponent = this.addGuiComponent(new EnergyGuiComponent(this, field_147003_i + 10, field_147009_r + 13, 39, 17, tile.getEnergyComponent()));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        super.func_146976_a(partialTicks, mouseX, mouseY);

        if (this.tile.getEnergyComponent().getAmountEnergy() > 0) {
            // The bar grows upward from offset 52. For example, a height of 20 starts at offset 32
            // and copies texture rows 17 to 36 from column 206.
            int energyBarHeight = this.getEnergyBarHeight(tile.getEnergyComponent(), 37);
            this.func_73729_b(field_147003_i + 11, field_147009_r + 52 - energyBarHeight, 206, 37 - energyBarHeight, 16, energyBarHeight);
        }

        // The warning is centred: half the panel width minus half the text width. With a width of
        // 206 and text 60 wide, it starts 73 pixels in.
        if (!RecipeHelper.canMergeItemStack(this.tile.getRecipe().getOutput(), this.tile.getInventoryComponent().getMultipleInventory().getStackInSlot(1))) {
            this.field_146289_q.func_175065_a(I18n.func_135052_a("gui.particlecollector.text.recipe"), field_147003_i + (field_146999_f >> 1) - (field_146289_q.func_78256_a(I18n.func_135052_a("gui.particlecollector.text.recipe")) >> 1), field_147009_r + 30, 6809459, true);
        } else if (tile.isSeeSky() || !tile.shouldSeeSky() || tile.isFinishRecipe()) {
            this.func_73729_b(field_147003_i + 73, field_147009_r + 15, 0, 192, 60, 39);
            if (tile.getProgress() > 0) {
                int progressHeight = this.getProgressHeight();
                // Progress fills from the bottom of the 39-pixel frame, copying the matching
                // bottom slice of texture rows 192 to 230.
                this.func_73729_b(field_147003_i + 73, field_147009_r + 15 + 39 - progressHeight, 60, 231 - progressHeight, 60, progressHeight);
            }
        } else {
            this.field_146289_q.func_175065_a(I18n.func_135052_a("gui.particlecollector.text.sky"), field_147003_i + (field_146999_f >> 1) - (this.field_146289_q.func_78256_a(I18n.func_135052_a("gui.particlecollector.text.sky")) >> 1), field_147009_r + 30, 6809459, true);
        }
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.drawGuiContainerForegroundLayer(mouseX, mouseY, 4, 11, 80, 6809459);
    }

    public int getProgressHeight() {
        // Progress is scaled to 39 pixels and rounded by rint, which rounds halves to even. At
        // half of reserved3, 19.5 becomes 20.
        return (int) Math.rint(((double) tile.getProgress() / ParticleCollectorTile.reserved3) * 39);
    }

}
