// Stand-in for FTB Quests' Quest: not the real thing; a quest with tasks and no dependencies.
package com.feed_the_beast.ftbquests.quest;

import java.util.ArrayList;
import java.util.List;

import com.feed_the_beast.ftbquests.quest.task.Task;

public class Quest {
    public final List<Task> tasks = new ArrayList<>();

    /** No dependencies here, so always. */
    public boolean canStartTasks(QuestData data) {
        return true;
    }

    /** Every task at its max progress for this data. */
    public boolean isComplete(QuestData data) {
        return tasks.stream().allMatch(task -> data.getTaskData(task).progress >= task.getMaxProgress());
    }
}
