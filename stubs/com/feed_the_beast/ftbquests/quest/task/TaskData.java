// Stand-in for FTB Quests' TaskData: not the real thing; one player's progress on a task.
package com.feed_the_beast.ftbquests.quest.task;

import com.feed_the_beast.ftbquests.quest.QuestData;

public class TaskData<T extends Task> {
    public final T task;
    public long progress;

    public TaskData(T task, QuestData data) {
        this.task = task;
    }

    /** Clamped to 0..the task's max progress. */
    public void setProgress(long progress) {
        this.progress = Math.max(0, Math.min(progress, task.getMaxProgress()));
    }
}
