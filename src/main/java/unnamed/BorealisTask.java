package unnamed;

import com.feed_the_beast.ftbquests.quest.Quest;
import com.feed_the_beast.ftbquests.quest.QuestData;
import com.feed_the_beast.ftbquests.quest.task.Task;
import com.feed_the_beast.ftbquests.quest.task.TaskData;
import com.feed_the_beast.ftbquests.quest.task.TaskType;

import net.minecraft.item.ItemStack;

/**
 * FTB Quests task counting the items the grindstone crafts for the player. An empty item counts
 * every craft.
 */
public class BorealisTask extends Task {

    /**
     * Set when the task type is registered.
     */
    public static TaskType TYPE;

    /**
     * An empty item matches any item, so a task left at the default counts every craft.
     */
    public ItemStack item = ItemStack.field_190927_a;
    /**
     * This is also the maximum progress; progress never goes above it.
     */
    public long count = 1;

    public BorealisTask(Quest quest) {
        super(quest);
    }

    @Override
    public TaskType getType() {
        return TYPE;
    }

    @Override
    public long getMaxProgress() {
        return count;
    }

    @Override
    public TaskData createData(QuestData data) {
        return new Data(this, data);
    }

    public static class Data extends TaskData<BorealisTask> {

        public Data(BorealisTask task, QuestData data) {
            super(task, data);
        }

        /**
         * Adds the stack's count when it matches the task's item (item and metadata), up to the
         * task's count.
         */
        public void onItem(ItemStack stack) {
            ItemStack wanted = task.item;
            // Metadata must match exactly, so stacks of the same item with other metadata do not
            // count; NBT is not compared.
            if (wanted.func_190926_b() || stack.func_77973_b() == wanted.func_77973_b() && stack.func_77960_j() == wanted.func_77960_j()) {
                // Example: count 10, progress 8 and a stack of 5 give 10, not 13.
                setProgress(Math.min(task.count, progress + stack.func_190916_E()));
            }
        }
    }
}
