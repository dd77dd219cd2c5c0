// Stand-in for Minecraft 1.12.2's WorldServer: not the real class; a server-side world of a server, running scheduled tasks at once.
package net.minecraft.world;

import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World implements IThreadListener {
    private final MinecraftServer server;

    public WorldServer(MinecraftServer server, WorldInfo info, WorldProvider provider) {
        super(info, provider, false);
        this.server = server;
        this.field_73020_y = new ChunkProviderServer(provider.func_186060_c());
    }

    @Override
    public MinecraftServer func_73046_m() { return server; }

    @Override
    public ChunkProviderServer func_72863_F() { return (ChunkProviderServer) field_73020_y; }

    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) { return server.func_152344_a(task); }
}
