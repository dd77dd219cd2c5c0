/*
 * Lays out one destination's steps as a row of 21 by 21 widgets under a scaled-down title coloured
 * by how many steps the client player can use. The constructor checks each requirement once,
 * against that player and the tile, so the colour keeps the state at build time.
 */
package unnamed;

import com.feed_the_beast.ftblib.lib.gui.Panel;
import com.feed_the_beast.ftblib.lib.gui.Theme;
import com.feed_the_beast.ftblib.lib.gui.Widget;
import com.feed_the_beast.ftblib.lib.icon.Color4I;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;

import org.jetbrains.annotations.NotNull;

public class TravelStepsPanel extends Panel {

	private final TravelTile tile;
	private final WorldTravelData data;
	private final boolean allAvailable;
	private boolean anyAvailable;

	public TravelStepsPanel(Panel panel, TravelTile tile, WorldTravelData data) {
		super(panel);
		this.tile = tile;
		this.data = data;
		boolean available = true;
		for (ExpansionComponent step : data.getSteps()) {
			boolean check = step.getData().getRequirement()
				.canUse(Minecraft.func_71410_x().field_71439_g, tile, step);
			// anyAvailable turns true at the first passing step and stays true; available turns
			// false at the first failing step and stays false, so with no steps allAvailable is
			// true and anyAvailable false.
			if (!anyAvailable) {
				anyAvailable = check;
			}
			if (!check && available) {
				available = false;
			}
		}
		allAvailable = available;
	}

	@Override
	public void addWidgets() {
		int w = 21;
		int h = 21;
		int p = 3;
		List<ExpansionComponent> steps = data.getSteps();
		for (int i = 0, step1Size = steps.size(); i < step1Size; i++) {
			ExpansionComponent step = steps.get(i);
			Widget widget = step.createWidget(this);
			// Each widget starts 24 pixels after the previous one from x 2, so the third step, i =
			// 2, sits at x 50.
			widget.setPosAndSize(2 + (w + p) * i, 0, w, h);
			add(widget);
		}
	}

	@Override
	public void alignWidgets() {
	}

	@Override
	public void draw(@NotNull Theme theme, int x, int y, int w, int h) {
		if (widgets.isEmpty()) {
			return;
		}
		GlStateManager.func_179094_E();
		// The title is drawn 9 units above the panel at 0.7 scale in a pushed matrix, popped
		// before the widgets so they draw unscaled.
		GlStateManager.func_179109_b(x, y - 9, 0F);
		GlStateManager.func_179139_a(0.7, 0.7, 1);
		Color4I color;
		if (allAvailable) {
			color = Color4I.rgb(0xF000);
		} else if (anyAvailable) {
			color = Color4I.rgb(0xF0F0);
		} else {
			color = Color4I.WHITE;
		}
		theme.drawString(I18n.func_135052_a("gui.borealisexpansion.worldTravel.step.title"), 0,
			2,
			color, 0
		);
		GlStateManager.func_179121_F();
		for (int i = 0; i < widgets.size(); i++) {
			Widget widget = widgets.get(i);
			if (widget.shouldDraw()) {
				drawWidget(theme, widget, i, x + widget.posX, y + widget.posY, widget.width, widget.height);
			}
		}
	}

	public TravelTile getTile() {
		return tile;
	}
}
