/*
 * Maps each travel step kind to its JSON id and to a handler that tests whether a player meets the
 * step, gives its icon, and writes or reads its fields. Reading consumes every remaining name in
 * the step's object, and byId turns a stored type id back into a constant. Gson's IOExceptions
 * leave the handlers as UncheckedIOException through io.
 */
package unnamed;

import com.feed_the_beast.ftblib.lib.icon.Icon;
import com.feed_the_beast.ftblib.lib.icon.ItemIcon;
import com.feed_the_beast.ftbquests.quest.Quest;
import com.feed_the_beast.ftbquests.quest.QuestData;
import com.feed_the_beast.ftbquests.quest.ServerQuestFile;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Travel step types: the JSON id and the handler of each. A handler writes and reads the step's
 * fields inside the step's JSON object, after its "type".
 */
public enum StepType {
    ITEM("item", new BorealisHandler<ItemStep>() {
        @Override
        public boolean canUse(EntityPlayer player, TravelTile context, ItemStep node) {
            // The available count must reach the stack's own count, so a step asking for 16 items
            // fails with 15 available.
            return ItemCounter.countAvailable(player, node) >= node.getStack().func_190916_E();
        }

        @Override
        public Icon getIcon(ItemStep node) {
            return icon(node.getStack());
        }

        @Override
        public void write(JsonWriter json, ItemStep node) {
            // json.name("item") returns the same writer, so the stack is written as the value of
            // the "item" field.
            io(() -> STACKS.write(json.name("item"), node.getStack()));
        }

        @Override
        public void read(JsonReader json, ItemStep node) {
            readField(json, "item", () -> node.setStack(STACKS.read(json)));
        }
    }),
    QUEST("quest", new BorealisHandler<QuestStep>() {
        /**
         * Met when the player's quest data has the quest complete; false without a quest file.
         */
        @Override
        public boolean canUse(EntityPlayer player, TravelTile context, QuestStep node) {
            if (ServerQuestFile.INSTANCE == null) {
                return false;
            }
            // Either lookup may give null, for an unknown quest id or a player without quest data,
            // and either null makes the step unmet.
            Quest quest = ServerQuestFile.INSTANCE.getQuest(node.getQuest());
            QuestData data = ServerQuestFile.INSTANCE.getData(player);
            return quest != null && data != null && quest.isComplete(data);
        }

        @Override
        public Icon getIcon(QuestStep node) {
            return ItemIcon.EMPTY;
        }

        @Override
        public void write(JsonWriter json, QuestStep node) {
            io(() -> json.name("quest").value(node.getQuest()));
        }

        @Override
        public void read(JsonReader json, QuestStep node) {
            readField(json, "quest", () -> node.setQuest(json.nextInt()));
        }
    }),
    ROCKET("rocket", new BorealisHandler<RocketItemSelector>() {
        /**
         * Met when the player carries any one of the listed stacks.
         */
        @Override
        public boolean canUse(EntityPlayer player, TravelTile context, RocketItemSelector node) {
            // Each listed stack is checked on its own against its own count, so carrying 2 of an
            // entry asking for 3 fails that entry while a later entry may still pass; an empty
            // list is never met.
            for (ItemStack stack : node.getItems()) {
                if (ItemCounter.count(player, stack) >= stack.func_190916_E()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public Icon getIcon(RocketItemSelector node) {
            return node.getIcon();
        }

        @Override
        public void write(JsonWriter json, RocketItemSelector node) {
            io(() -> {
                // The stacks go out as a JSON array under "items" in list order, the same shape
                // read collects.
                json.name("items").beginArray();
                for (ItemStack stack : node.getItems()) {
                    STACKS.write(json, stack);
                }
                json.endArray();
            });
        }

        @Override
        public void read(JsonReader json, RocketItemSelector node) {
            readField(json, "items", () -> {
                // A fresh list replaces the node's items only after the whole array has been read;
                // an empty array gives an empty list.
                List<ItemStack> items = new ArrayList<>();
                json.beginArray();
                while (json.hasNext()) {
                    items.add(STACKS.read(json));
                }
                json.endArray();
                node.setItems(items);
            });
        }
    });

    private static final ItemStackTypeAdapter STACKS = new ItemStackTypeAdapter();

    private final String id;
    private final BorealisHandler handler;

    StepType(String id, BorealisHandler handler) {
        this.id = id;
        this.handler = handler;
    }

    /**
     * The id written as the step's "type".
     */
    public String getId() {
        return id;
    }

    public BorealisHandler getRequirement() {
        return handler;
    }

    /**
     * The type of a JSON id, or null for an unknown id.
     */
    public static StepType byId(String id) {
        // Linear search over the constants; matching uses String.equals, so it is case-sensitive.
        for (StepType type : values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }

    private interface JsonPart {
        void run() throws IOException;
    }

    /**
     * Wraps the checked IOException in UncheckedIOException so the lambdas can run inside handler
     * methods that declare no exceptions.
     */
    private static void io(JsonPart part) {
        try {
            part.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads the step's fields: part reads the value of the field called name; others are skipped.
     */
    private static void readField(JsonReader json, String name, JsonPart part) {
        io(() -> {
            // Loops to the end of the object, so the field may appear in any position and a
            // repeated name is read again with the last value winning; endObject is left to the
            // caller.
            while (json.hasNext()) {
                if (json.nextName().equals(name)) {
                    part.run();
                } else {
                    json.skipValue();
                }
            }
        });
    }

    /**
     * Icon of a stack shown without its count.
     */
    private static Icon icon(ItemStack stack) {
        // Copies first so setting the count to 1 leaves the step's own stack, whose count canUse
        // compares against, unchanged.
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(1);
        return ItemIcon.getItemIcon(copy);
    }
}
