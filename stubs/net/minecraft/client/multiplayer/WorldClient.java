// Stand-in for Minecraft 1.12.2's WorldClient: not the real class; the client's world, a plain remote World.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {
    public WorldClient(WorldInfo info, WorldProvider provider) {
        super(info, provider, true);
    }
}
