/*
 * Draws a 12 by 12 textured button that starts off-screen at -2000, -2000 and can be tied to a
 * PanelToggleButton target. sendSelection sends the target owner's number to the server in a
 * SelectDestinationMessage; reset moves the button back off-screen and drops the target.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.nikitavov.starngelib.util.render.GuiRenderUtil;

public class TravelButton extends GuiButton {
	protected final ResourceLocation texture;
	protected PanelToggleButton target;
	protected int u;
	protected int v;

	@SideOnly(Side.CLIENT)
	public TravelButton(int buttonId, ResourceLocation texture, int u, int v) {
		super(buttonId, -2000, -2000, 12, 12, "");
		this.texture = texture;
		this.u = u;
		this.v = v;
	}

	@Override
	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		if (field_146125_m) {
			mc.func_110434_K().func_110577_a(this.texture);
			// Hover holds when the mouse lies inside the button's box, left and top edges
			// included, right and bottom edges excluded.
			field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f
				&& mouseY < this.field_146129_i + this.field_146121_g;
			if (field_146123_n) {
				GuiRenderUtil.setColor(0xDCDCDC);
			} else {
				GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
			}
			this.func_73729_b(this.field_146128_h, this.field_146129_i, u, v, 12, 12);
		}
	}

	public void reset() {
		this.field_146128_h =
			this.field_146129_i = -2000;
		target = null;
	}

	public PanelToggleButton getTarget() {
		return target;
	}

	public void setTarget(PanelToggleButton target) {
		this.target = target;
	}

	public void sendSelection() {
		// Nothing is sent when there is no target or the target has no owner.
		if (target != null) {
			if (target.getOwner() != null) {
				ExpansionNetwork.CHANNEL.sendToServer(new SelectDestinationMessage(target.getOwner()
					.getNumber()));
			}
		}
	}
}
