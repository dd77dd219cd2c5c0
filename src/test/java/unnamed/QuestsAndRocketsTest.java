/*
 * Marks FTB Quests, Galacticraft and CraftTweaker as loaded before the mod starts. The first test
 * builds a quest file by hand and feeds crafted stacks through the craft listener and a running
 * grindstone. It then reads task progress and the quest-step requirement back from the file's
 * player data. The second test posts tooltip and entity-interact events for rockets and checks the
 * lines, the cancellation and the chat on server and client.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.feed_the_beast.ftbquests.quest.Quest;
import com.feed_the_beast.ftbquests.quest.QuestData;
import com.feed_the_beast.ftbquests.quest.ServerQuestFile;
import com.feed_the_beast.ftbquests.quest.task.TaskType;
import crafttweaker.api.minecraft.CraftTweakerMC;
import micdoodle8.mods.galacticraft.api.prefab.entity.EntityTieredRocket;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.items.ItemTier1Rocket;
import micdoodle8.mods.galacticraft.planets.asteroids.items.ItemTier3Rocket;
import micdoodle8.mods.galacticraft.planets.mars.items.ItemTier2Rocket;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** With FTB Quests and Galacticraft loaded: the grindstone craft listener and the rocket handler. */
public class QuestsAndRocketsTest {
    @BeforeClass
    public static void start() throws Exception {
        TestWorld.start(false, "ftbquests", "galacticraftcore", "mtlib", "crafttweaker");
        // The sharpener recipe is added, and the CraftTweaker actions applied, once for the whole
        // class. The grindstone craft in the first test depends on it to turn field_151133_ar into
        // a pickaxe.
        Grindstone.addSharpener(CraftTweakerMC.getIItemStack(new ItemStack(ItemList.pickaxe)), CraftTweakerMC.getIItemStack(new ItemStack(Items.field_151133_ar)), 3, 100);
        CraftTweakerActions.applyActions();
    }

    /**
     * Creates the task through the provider of the type registered under the grindstone id, then
     * sets its item and count in place and appends it to the quest's tasks. Putting a new quest
     * into the file's map is left to the caller.
     */
    private static BorealisTask task(Quest quest, ItemStack item, long count) {
        // Made as the quest file makes it: by the task type registered under the task's id.
        BorealisTask task = (BorealisTask) TaskType.getRegistry().getValue(new ResourceLocation("borealisexpansion:grindstone")).provider.create(quest);
        assertSame(BorealisTask.TYPE, task.getType());
        task.item = item;
        task.count = count;
        quest.tasks.add(task);
        return task;
    }

    @Test
    public void grindstoneCraftsFeedTheItemTasksOfTheCraftersQuests() {
        TestWorld w = new TestWorld();
        // The listener is given no file, so the new file goes into the static INSTANCE as well as
        // this local, and progress is read back from it.
        ServerQuestFile file = ServerQuestFile.INSTANCE = new ServerQuestFile();
        Item energy = ItemList.ingotEnergy;
        Quest quest = new Quest();
        file.quests.put(7, quest);
        // Quest 7 gets three tasks: 3 energy ingots of meta 1, 1 of meta 2 and 1 pickaxe. Quest 8
        // has one task with an empty item, which counts any crafted stack up to 4.
        BorealisTask wanted = task(quest, new ItemStack(energy, 1, 1), 3);
        BorealisTask other = task(quest, new ItemStack(energy, 1, 2), 1);
        BorealisTask sharpened = task(quest, new ItemStack(ItemList.pickaxe), 1);
        BorealisTask any = task(new Quest(), ItemStack.field_190927_a, 4);
        file.quests.put(8, any.quest);
        QuestStep step = new QuestStep();
        step.setQuest(7);

        ExpansionAction listener = CraftEventHolder.craftEventListener;
        assertTrue(listener instanceof BorealisQuestTrigger);
        listener.apply(w.player, new ItemStack(energy, 2, 1), null, null, false);
        // A craft without a player adds nothing, so wanted keeps the 2 from the craft before.
        listener.apply(null, new ItemStack(energy, 1, 1), null, null, false);
        QuestData data = file.getData(w.player);
        assertEquals(2, data.getTaskData(wanted).progress);
        assertEquals(0, data.getTaskData(other).progress);
        assertEquals(2, data.getTaskData(any).progress);
        assertFalse(StepType.QUEST.getRequirement().canUse(w.player, null, step));

        listener.apply(w.player, new ItemStack(energy, 5, 1), null, null, false);
        listener.apply(w.player, new ItemStack(energy, 1, 2), null, null, false);
        // Progress stops at each task's count: wanted goes 2 + 5 and is capped at 3, and any goes
        // 2 + 5 and is capped at 4.
        assertEquals(3, data.getTaskData(wanted).progress);
        assertEquals(4, data.getTaskData(any).progress);

        // a grindstone craft by the player counts for a task on its output
        GrindstoneTileEntity grindstone = GrindstoneTest.setUp(w, new ItemStack(Items.field_151133_ar), ItemStack.field_190927_a);
        // Binding the grindstone to the player's UUID is what credits its output to that player's
        // quests. Its input field_151133_ar is the sharpener's input.
        grindstone.setUuid(w.player.func_110124_au());
        grindstone.setActive(true);
        // After 21 ticks the sharpened pickaxe is credited, and the step that needs quest 7 now
        // passes.
        TestWorld.tick(grindstone, 21);
        assertEquals(1, data.getTaskData(sharpened).progress);
        assertTrue(StepType.QUEST.getRequirement().canUse(w.player, null, step));
    }

    @Test
    public void rocketsGetTheFuelHintAndCannotBeRightClicked() {
        // Translated text appears here as the key followed by its arguments in brackets. The
        // hint's only argument is the fuel loader's display name.
        String hint = "chat.borealisexpansion.rocket.text[" + GCBlocks.fuelLoader.func_149732_F() + "]";
        for (Item rocket : new Item[]{new ItemTier1Rocket(), new ItemTier2Rocket(), new ItemTier3Rocket(), ItemList.ingotEnergy}) {
            List<String> tooltip = new ArrayList<>(List.of("Name", "Line"));
            MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(rocket), null, tooltip));
            // Each rocket tier gets the hint right after its name line. The energy ingot, which is
            // no rocket, keeps its two lines unchanged.
            assertEquals(rocket instanceof ItemTier1Rocket || rocket instanceof ItemTier2Rocket || rocket instanceof ItemTier3Rocket
                    ? List.of("Name", hint, "Line") : List.of("Name", "Line"), tooltip);
        }

        TestWorld w = new TestWorld();
        EntityTieredRocket rocket = new EntityTieredRocket(w.world) {};
        PlayerInteractEvent.EntityInteractSpecific onServer = new PlayerInteractEvent.EntityInteractSpecific(w.player, rocket);
        // The server cancels the click and reports SUCCESS but sends no chat. The client player,
        // built from the same profile, receives the hint message instead.
        assertTrue(MinecraftForge.EVENT_BUS.post(onServer));
        assertEquals(EnumActionResult.SUCCESS, onServer.getCancellationResult());
        assertTrue(w.player.chat.isEmpty());

        EntityPlayerSP client = new EntityPlayerSP(new WorldClient(new WorldInfo("c"), w.world.field_73011_w), w.player.func_146103_bH());
        assertTrue(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(client, rocket)));
        assertEquals("chat.borealisexpansion.rocket.text", ((TextComponentTranslation) client.chat.get(0)).func_150268_i());
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteractSpecific(w.player, new net.minecraft.entity.item.EntityEnderEye(w.world, 0, 0, 0))));
    }
}
