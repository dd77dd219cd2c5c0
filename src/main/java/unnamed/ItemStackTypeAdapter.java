/*
 * Converts item stacks to and from JSON through Gson's streaming writer and reader. write always
 * emits the fields in the order item, count, meta. read accepts them in any order and ignores
 * extra keys, so reordered or extended JSON still loads.
 */
package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * JSON form of an item stack: {"item": registry name, "count": n, "meta": m}; an empty stack is
 * null. NBT is not kept.
 */
public class ItemStackTypeAdapter extends TypeAdapter<ItemStack> {

    @Override
    public void write(JsonWriter out, ItemStack stack) throws IOException {
        // A null reference and an empty stack both become JSON null, and read turns that null back
        // into the empty stack rather than into null.
        if (stack == null || stack.func_190926_b()) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("item").value(stack.func_77973_b().getRegistryName().toString());
        out.name("count").value(stack.func_190916_E());
        out.name("meta").value(stack.func_77960_j());
        out.endObject();
    }

    /**
     * An unknown item reads as the empty stack; count defaults to 1 and meta to 0.
     */
    @Override
    public ItemStack read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return ItemStack.field_190927_a;
        }
        Item item = null;
        int count = 1;
        int meta = 0;
        // A missing field keeps the default set above, and a repeated field keeps its last value,
        // so {"count":2,"count":5} gives a count of 5.
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "item":
                    item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.nextString()));
                    break;
                case "count":
                    count = in.nextInt();
                    break;
                case "meta":
                    meta = in.nextInt();
                    break;
                default:
                    // An unknown key has its whole value skipped, nested objects included, which
                    // leaves the reader at the next name.
                    in.skipValue();
            }
        }
        in.endObject();
        return item == null ? ItemStack.field_190927_a : new ItemStack(item, count, meta);
    }
}
