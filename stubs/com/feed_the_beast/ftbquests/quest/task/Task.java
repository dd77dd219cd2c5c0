// Stand-in for FTB Quests' Task: not the real thing; a task of a quest with per-player data.
package com.feed_the_beast.ftbquests.quest.task;

import com.feed_the_beast.ftbquests.quest.Quest;
import com.feed_the_beast.ftbquests.quest.QuestData;

public abstract class Task {
    public final Quest quest;

    public Task(Quest quest) {
        this.quest = quest;
    }

    public abstract TaskType getType();

    public long getMaxProgress() {
        return 1;
    }

    public abstract TaskData createData(QuestData data);
}
