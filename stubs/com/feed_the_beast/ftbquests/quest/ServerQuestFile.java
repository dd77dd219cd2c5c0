// Stand-in for FTB Quests' ServerQuestFile: not the real thing; quests by id, players' data by UUID; INSTANCE null until a test sets it.
package com.feed_the_beast.ftbquests.quest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.feed_the_beast.ftbquests.quest.task.Task;
import net.minecraft.entity.player.EntityPlayer;

public class ServerQuestFile {
    public static ServerQuestFile INSTANCE;
    public final Map<Integer, Quest> quests = new HashMap<>();
    private final Map<UUID, QuestData> data = new HashMap<>();

    public Quest getQuest(int id) {
        return quests.get(id);
    }

    /** Every task of every quest that is a T. */
    @SuppressWarnings("unchecked")
    public <T> List<T> collect(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Quest quest : quests.values())
            for (Task task : quest.tasks) if (type.isInstance(task)) found.add((T) task);
        return found;
    }

    public QuestData getData(EntityPlayer player) {
        return data.computeIfAbsent(player.func_110124_au(), k -> new QuestData());
    }
}
