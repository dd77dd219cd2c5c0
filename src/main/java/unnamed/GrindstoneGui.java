/*
 * Client screen for a grindstone tile: it shows a start button while the tile is idle, a progress
 * bar while it runs, an energy gauge and, when idle, a chance percentage for the items in slots 1
 * to 3. Every frame the drawing pass reads the tile's state again. The button handler sets the
 * tile active locally and also sends the change to the server as an ExpansionMessage carrying the
 * block coordinates.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

import ru.nikitavov.starngelib.api.gui.components.guiComponent.EnergyGuiComponent;

public class GrindstoneGui extends BaseMachineGui<GrindstoneTileEntity, GrindstoneContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("borealisexpansion", "textures/gui/container/grindstone.png");

    EnergyGuiComponent energyComponent;

    public GrindstoneGui(EntityPlayer player, GrindstoneTileEntity tileEntity) {
        super(player, tileEntity, new GrindstoneContainer(player, tileEntity), TEXTURE);
        this.field_146999_f = 206;
        this.field_147000_g = 192;
    }

    private GuiButton toggleButton;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        this.toggleButton = new GuiButton(0, this.field_147003_i + 81, this.field_147009_r + 39, 44, 10, I18n.func_135052_a("gui.grindstone.button.text"));
        // The button starts hidden if the tile is already running, and the background pass keeps
        // this flag in step on every frame after that.
        this.toggleButton.field_146125_m = !this.tile.isActive();
        // It is inserted with id 0, which is the id func_146284_a switches on.
        this.field_146292_n.add(0, this.toggleButton);
        this.energyComponent = (EnergyGuiComponent) this.addGuiComponent(new EnergyGuiComponent(this, this.field_147003_i + 9, this.field_147009_r + 13, 40, 19, this.tile.getEnergyComponent()));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        super.func_146976_a(partialTicks, mouseX, mouseY);
        // The button is enabled only while the tile reports itself valid, and it is hidden
        // whenever the tile is active.
        toggleButton.field_146124_l = tile.isValid();
        if (this.tile.isActive()) {
            this.toggleButton.field_146125_m = false;
            // Draws the empty 111-pixel track from texture row 199, then overlays the filled part
            // from row 192, cut to the progress width.
            func_73729_b(field_147003_i + 48, field_147009_r + 40, 0, 199, 111, 7);
            if (tile.getProgress() > 0) {
                final int l = this.getProgressWidth(tile.getProgress());
                func_73729_b(field_147003_i + 48, field_147009_r + 40, 0, 192, l, 7);
            }
        } else {
            this.toggleButton.field_146125_m = true;
        }
        if (tile.getEnergyComponent().hasEnergy()) {
            // The bar grows upward: it is drawn from top + 52 - h and samples texture v 67 - h, so
            // its bottom edge stays fixed as h changes.
            int energyHeight = getEnergyBarHeight(tile.getEnergyComponent(),37);
            func_73729_b(field_147003_i + 11, field_147009_r + 52 - energyHeight,206,67-energyHeight, 16, energyHeight);
        }
        // The percentage is only shown while the tile is idle. Each return below stops drawing
        // when slot 1 is empty, when no modifier matches, or when the modifier gives no effect for
        // slot 2.
        if (tile.isActive()) return;
        final CombinedInvWrapper multipleInventory = tile.getInventoryComponent().getMultipleInventory();
        final ItemStack input = multipleInventory.getStackInSlot(1);
        if (input.func_190926_b()) return;
        final int color = 0xFFFFA0;
        GrindstoneModifier recipe = GrindstoneModifiers.find(input);
        if (recipe == null) return;
        SharpenerEffect result = recipe.getSharpenerEffect(input,multipleInventory.getStackInSlot(2));
        if (result == null) return;
        // The chance plus the bonus from slot 3 is capped at 100. For example, a chance of 80 and
        // a bonus of 30 give 100, drawn as "100%" centred on the screen width.
        int clValue = Math.min(100, result.getChance() + GrindstoneTileEntity.getBonus(multipleInventory.getStackInSlot(3)));
        func_73732_a(Minecraft.func_71410_x().field_71466_p, clValue + "%", this.field_146294_l / 2, this.field_147009_r + 60, color);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        this.drawGuiContainerForegroundLayer(mouseX, mouseY, 4, 10, 80, 6809459);
    }

    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
                if (tile.isValid()) {
                    // The local tile is set active as well as the server, so the next frame
                    // already hides the button and draws the progress bar.
                    button.field_146125_m = false;
                    final BlockPos pos = tile.func_174877_v();
                    tile.setActive(true);
                    ExpansionNetwork.CHANNEL.sendToServer(new ExpansionMessage(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), true));
                }
                break;
        }
    }

    private int getProgressWidth(int aProgress) {
        // Scales progress to the 111-pixel bar using round-half-even. If progressTarget were 200,
        // a progress of 100 gives 55.5, which rounds to 56.
        return (int) Math.rint(((double) aProgress / GrindstoneTileEntity.progressTarget) * 111);
    }


}
