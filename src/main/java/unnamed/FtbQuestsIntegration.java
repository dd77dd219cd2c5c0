package unnamed;

import com.feed_the_beast.ftbquests.quest.task.TaskType;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FtbQuestsIntegration {
    /**
     * Replaces the default no-op craft listener with the FTB Quests one, and registers the task
     * type when FTB Quests' registry takes task types.
     */
    public static void init() {
        CraftEventHolder.craftEventListener = new BorealisQuestTrigger();
        // Registered as a class, so only static handlers such as registerTasks receive events.
        MinecraftForge.EVENT_BUS.register(FtbQuestsIntegration.class);
    }

    @SubscribeEvent
    public static void registerTasks(RegistryEvent.Register<TaskType> event) {
        // The new type is stored in BorealisTask.TYPE before it goes to the registry.
        event.getRegistry().register(BorealisTask.TYPE = new TaskType(BorealisTask::new).setRegistryName("borealisexpansion:grindstone"));
    }
}
