package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import net.minecraft.item.ItemStack;

public class GsonHolder {
    /**
     * Shared instance built from createBuilder, so ItemStack uses the registered adapter
     * everywhere.
     */
    public static final Gson GSON = createBuilder().create();

    /**
     * Returns a fresh builder so callers can add adapters without changing GSON. A null content
     * is written and read as a plain JSON null.
     */
    public static GsonBuilder createBuilder() {
        return new GsonBuilder()
                .registerTypeAdapter(TypeToken.get(ItemStack.class).getType(), new ItemStackTypeAdapter())
                .registerTypeAdapter(ExpansionComponent.class, new ContentTypeAdapter().nullSafe());
    }
}
