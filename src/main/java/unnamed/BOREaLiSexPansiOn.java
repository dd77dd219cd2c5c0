package unnamed;

import com.feed_the_beast.ftblib.lib.gui.Widget;
import com.feed_the_beast.ftblib.lib.icon.Icon;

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

    @Override
    public Widget createWidget(TravelStepsPanel panel) {
        return new BoReaLiSEXPaNSIon<>(panel, this);
    }
}
