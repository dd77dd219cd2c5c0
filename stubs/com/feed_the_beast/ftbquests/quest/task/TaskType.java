// Stand-in for FTB Quests' TaskType: not the real thing; a kind of task, registered by name, that makes tasks for a quest.
package com.feed_the_beast.ftbquests.quest.task;

import com.feed_the_beast.ftbquests.quest.Quest;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class TaskType extends IForgeRegistryEntry.Impl<TaskType> {
    private static final IForgeRegistry<TaskType> REGISTRY = new IForgeRegistry<>();

    public static IForgeRegistry<TaskType> getRegistry() {
        return REGISTRY;
    }

    public interface Provider {
        Task create(Quest quest);
    }

    public final Provider provider;

    public TaskType(Provider provider) {
        this.provider = provider;
    }
}
