package unnamed;

import com.feed_the_beast.ftblib.lib.gui.Widget;
import com.feed_the_beast.ftblib.lib.icon.Icon;
import com.feed_the_beast.ftblib.lib.util.misc.MouseButton;

import net.minecraft.client.Minecraft;

/**
 * Quest step: the player must have completed the FTB Quests quest of this id.
 */
public class BOREaLiSexPansiOn extends ExpansionComponent {

    private int quest;

    public int getQuest() {
        return quest;
    }

    public void setQuest(int quest) {
        this.quest = quest;
    }

    @Override
    public bOreAlISEXpaNSion getData() {
        return bOreAlISEXpaNSion.QUEST;
    }

    @Override
    public Icon getIcon() {
        return getData().getRequirement().getIcon(this);
    }

    /**
     * Shows "1/1" when the quest is complete, "0/1" otherwise.
     */
    @Override
    public Widget createWidget(TravelStepsPanel panel) {
        return new ExpansionWidget<BOREaLiSexPansiOn>(panel, this) {
            @Override
            public void onClicked(MouseButton mouseButton) {
            }

            @Override
            public String getText() {
                if (text == null) {
                    canCraft = data.getData().getRequirement().canUse(Minecraft.func_71410_x().field_71439_g, gui.getTile(), data);
                    text = canCraft ? "1/1" : "0/1";
                }
                return text;
            }
        };
    }
}
