package unnamed;

import com.feed_the_beast.ftblib.lib.util.misc.MouseButton;

import net.minecraft.client.Minecraft;

/**
 * Widget of a step met or not (rocket, quest): "1/1" when the player meets it, "0/1" otherwise.
 */
public class StepMetWidget<T extends ExpansionComponent> extends ExpansionWidget<T> {

    public StepMetWidget(TravelStepsPanel gui, T data) {
        super(gui, data);
    }

    @Override
    public void onClicked(MouseButton mouseButton) {
    }

    @Override
    public String getText() {
        // Computed once, like the item step's text.
        if (text == null) {
            // canCraft is set together with text, so both keep their first-call value while text
            // is non-null.
            canCraft = data.getData().getRequirement().canUse(Minecraft.func_71410_x().field_71439_g, gui.getTile(), data);
            text = canCraft ? "1/1" : "0/1";
        }
        return text;
    }
}
