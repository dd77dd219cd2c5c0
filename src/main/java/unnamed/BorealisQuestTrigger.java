/*
 * Advances quest tasks when this action fires. It gathers every BorealisTask from the server quest
 * file once, then passes the item stack to each task's data for the player. Tasks that are already
 * complete, or whose quest cannot start tasks, are skipped.
 */
package unnamed;

import com.feed_the_beast.ftbquests.quest.QuestData;
import com.feed_the_beast.ftbquests.quest.ServerQuestFile;
import com.feed_the_beast.ftbquests.quest.task.TaskData;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BorealisQuestTrigger extends  ExpansionAction {

    public List<BorealisTask> tasks = null;

    @Override
    public void apply(EntityPlayer player, ItemStack stack, SharpenerEffect event, EnchantEffect source, boolean flag) {

        if(player == null)
            return;

        // The list is cached on the first call that has a player. Tasks created later are not seen
        // unless tasks is reset to null.
        if(tasks == null){
            tasks = ServerQuestFile.INSTANCE.collect(BorealisTask.class);
        }

        if(tasks.isEmpty())
            return;

        QuestData data = ServerQuestFile.INSTANCE.getData(player);
        if(data == null)
            return;


        for(BorealisTask task : tasks){
            TaskData taskData = data.getTaskData(task);

            if(taskData.progress < task.getMaxProgress() && task.quest.canStartTasks(data)){
                ((BorealisTask.Data) taskData).onItem(stack);
            }
        }
    }
}
