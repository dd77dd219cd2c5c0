/*
 * Adds a small toggle button that opens a two-button panel for a SlotEntry. When opened, it places
 * the panel buttons just to its left, points them at itself and hides the owner's own two buttons.
 * When closed, it resets the panel buttons and shows the owner's buttons again only if the owner
 * holds a stack. The opened flag decides both which texture row is drawn and whether the next open
 * call closes instead. close depends on open having run first, because only open stores the panel
 * buttons.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.nikitavov.starngelib.api.gui.components.guiComponent.ContourComponent;
import ru.nikitavov.starngelib.util.render.GuiRenderUtil;

public class PanelToggleButton extends GuiButton {
   private final SlotEntry owner;
   private final ContourComponent.Square square;
   private final ResourceLocation texture;
   public boolean opened;
   private FirstPanelButton first;
   private SecondPanelButton second;

   @SideOnly(Side.CLIENT)
   public PanelToggleButton(SlotEntry owner, ContourComponent.Square square, int id, ResourceLocation texture) {
      super(id, square.getX(), square.getY(), "");
      this.owner = owner;
      this.square = square;
      this.texture = texture;
      // Width and height come from the square so the clickable area matches the drawn one.
      this.field_146120_f = square.getWidth();
      this.field_146121_g = square.getHeight();
   }

   public void func_191745_a(Minecraft minecraft, int mouseX, int mouseY, float partialTicks) {
      if (this.field_146125_m) {
         minecraft.func_110434_K().func_110577_a(this.texture);
         // Hover state comes from the square's bounds, not vanilla's own hit test, and selects a
         // tint instead of a different texture region.
         this.field_146123_n = this.square.isBound(mouseX, mouseY);
         if (this.field_146123_n) {
            GuiRenderUtil.setColor(14474460);
         } else {
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
         }

         // the opened state uses the texture row below the closed one
         if (this.opened) {
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 240, 12, this.square.getWidth(), this.square.getHeight());
         } else {
            this.func_73729_b(this.field_146128_h, this.field_146129_i, 240, 0, this.square.getWidth(), this.square.getHeight());
         }
      }
   }

   public void open(FirstPanelButton first, SecondPanelButton second) {
      // A second open call closes the panel and ignores the buttons passed in, so open acts as a
      // toggle.
      if (this.opened) {
         this.close();
      } else {
         this.first = first;
         this.second = second;
         // place both panel buttons to the left of this one
         first.field_146128_h = this.field_146128_h - 26;
         first.field_146129_i = this.field_146129_i;
         second.field_146128_h = this.field_146128_h - 13;
         second.field_146129_i = this.field_146129_i;
         first.setTarget(this);
         second.setTarget(this);
         // The owner's own buttons are hidden while the panel covers their spot.
         this.owner.getFirst().field_146125_m = false;
         this.owner.getSecond().field_146125_m = false;
         this.opened = true;
      }
   }

   public void close() {
      // This dereferences the buttons stored by open, so it must not run before the first open.
      this.first.reset();
      this.second.reset();
      // An empty slot keeps its buttons hidden after closing.
      if (!this.owner.getStack().func_190926_b()) {
         this.owner.getFirst().field_146125_m = true;
         this.owner.getSecond().field_146125_m = true;
      }

      this.opened = false;
   }

   public SlotEntry getOwner() {
      return this.owner;
   }

   public ContourComponent.Square getSquare() {
      return this.square;
   }
}
