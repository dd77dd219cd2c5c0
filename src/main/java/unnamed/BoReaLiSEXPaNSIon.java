package unnamed;

import com.feed_the_beast.ftblib.lib.util.misc.MouseButton;

import net.minecraft.client.Minecraft;

/**
 * Rocket step widget: "1/1" when the player carries one of the rockets, "0/1" otherwise.
 */
public class BoReaLiSEXPaNSIon extends ExpansionWidget<RocketItemSelector> {

    public BoReaLiSEXPaNSIon(TravelStepsPanel gui, RocketItemSelector data) {
        super(gui, data);
    }

    @Override
    public void onClicked(MouseButton mouseButton) {
    }

    @Override
    public String getText() {
        // Computed once, like the item step's text.
        if (text == null) {
            canCraft = data.getData().getRequirement().canUse(Minecraft.func_71410_x().field_71439_g, gui.getTile(), data);
            text = canCraft ? "1/1" : "0/1";
        }
        return text;
    }
}
