/*
 * Declares per-node-type hooks for a component T: whether a player may use it at a TravelTile, the
 * icon it shows, and how it is written to and read from JSON.
 */
package unnamed;

import com.feed_the_beast.ftblib.lib.icon.Icon;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import net.minecraft.entity.player.EntityPlayer;

public abstract class BorealisHandler<T extends ExpansionComponent> {

    public abstract boolean canUse(EntityPlayer player, TravelTile context, T node);

    public abstract Icon getIcon(T node);

    public abstract void write(JsonWriter json, T node);

    public abstract void read(JsonReader json, T node);
}
