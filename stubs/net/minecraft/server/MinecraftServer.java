// Stand-in for Minecraft 1.12.2's MinecraftServer: not the real class; has a player list and runs scheduled tasks at once (one thread).
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;

public class MinecraftServer implements IThreadListener {
    private final PlayerList playerList = new PlayerList();

    public PlayerList func_184103_al() { return playerList; }

    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        // A throwing task throws here; on its own thread Minecraft returns a failed future
        // instead.
        task.run();
        return Futures.immediateFuture(null);
    }
}
