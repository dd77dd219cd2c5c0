// Stand-in for FTB Quests' TaskType: not the real thing; a kind of task (a key only).
package com.feed_the_beast.ftbquests.quest.task;

public class TaskType {
}
