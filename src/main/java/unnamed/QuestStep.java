package unnamed;

import com.feed_the_beast.ftblib.lib.gui.Widget;
import com.feed_the_beast.ftblib.lib.icon.Icon;

/**
 * Quest step: the player must have completed the FTB Quests quest of this id.
 */
public class QuestStep extends ExpansionComponent {

    /**
     * The FTB Quests quest id. It is 0 until setQuest is called.
     */
    private int quest;

    public int getQuest() {
        return quest;
    }

    public void setQuest(int quest) {
        this.quest = quest;
    }

    @Override
    public StepType getData() {
        return StepType.QUEST;
    }

    @Override
    public Icon getIcon() {
        // The icon comes from the requirement of the QUEST step type.
        return getData().getRequirement().getIcon(this);
    }

    @Override
    public Widget createWidget(TravelStepsPanel panel) {
        return new StepMetWidget<>(panel, this);
    }
}
