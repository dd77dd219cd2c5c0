/*
 * Screen for the dark furnace machine, 206 by 192 pixels. It adds an energy component over the bar
 * area when the screen initialises. Each background pass then draws the energy fill and the cook
 * arrow from the texture's right-hand strip, starting at u = 206, sized from the tile's current
 * values.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.api.gui.components.guiComponent.EnergyGuiComponent;

public class DarkFurnaceGui extends BaseMachineGui<DarkFurnaceTile, ExpansionContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("borealisexpansion", "textures/gui/container/dark_furnace.png");

    EnergyGuiComponent energyBar;

    public DarkFurnaceGui(EntityPlayer player, DarkFurnaceTile tileEntity) {
        super(player, tileEntity, new ExpansionContainer(player, tileEntity), TEXTURE);
        this.field_146999_f = 206;
        this.field_147000_g = 192;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int x = field_147003_i;
        int y = field_147009_r;
        // The component is placed relative to the screen origin, so it must be created after super
        // has set field_147003_i and field_147009_r.
        energyBar = (EnergyGuiComponent) addGuiComponent(new EnergyGuiComponent(this, x + 10, y + 13, 39, 17, tile.getEnergyComponent()));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        super.func_146976_a(partialTicks, mouseX, mouseY);
        if (tile.getEnergyComponent().hasEnergy()) {
            int energyBarHeight = getEnergyBarHeight(tile.getEnergyComponent(), 37);
            // The bar grows upward: its bottom stays at y + 52 while the source v moves up by the
            // same height, so the texture and the screen stay aligned.
            func_73729_b(field_147003_i + 11, field_147009_r + 52 - energyBarHeight, 206, 48 - energyBarHeight, 16, energyBarHeight);
        }
        if (tile.getProgress() > 0) {
            int progress = getProgressWidth();
            func_73729_b(field_147003_i + 92, field_147009_r + 39, 206, 0, progress, 11);
        }
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.drawGuiContainerForegroundLayer(mouseX, mouseY, 4, 11, 80, 0x67E773);
    }

    /**
     * Float division keeps fractions; progress 50 of 200 gives 0.25 * 22 = 5.5, truncated to 5
     * pixels.
     */
    public int getProgressWidth() {
        return (int) ((tile.getProgress() / (float) tile.getMaxProgress()) * 22.0f);
    }

}
