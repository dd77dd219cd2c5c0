// Stand-in for FTB Quests' QuestData: not the real thing; a player's task data, made by each task on first use.
package com.feed_the_beast.ftbquests.quest;

import java.util.HashMap;
import java.util.Map;

import com.feed_the_beast.ftbquests.quest.task.Task;
import com.feed_the_beast.ftbquests.quest.task.TaskData;

public class QuestData {
    private final Map<Task, TaskData> taskData = new HashMap<>();

    public TaskData getTaskData(Task task) {
        return taskData.computeIfAbsent(task, t -> t.createData(this));
    }
}
