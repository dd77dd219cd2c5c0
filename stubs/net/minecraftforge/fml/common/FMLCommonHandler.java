// Stand-in for FML 1.12.2's FMLCommonHandler: not the real thing; holds the side and the server the launcher or a test sets.
package net.minecraftforge.fml.common;

import com.google.common.util.concurrent.Futures;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private Side side = Side.SERVER;
    private MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    /** A single-threaded stand-in: the effective side is the physical one. */
    public Side getEffectiveSide() {
        return side;
    }

    public void setSide(Side side) {
        this.side = side;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }

    public void setMinecraftServerInstance(MinecraftServer server) {
        this.server = server;
    }

    /** Runs scheduled tasks at once: the stand-in has one thread. */
    public IThreadListener getWorldThread(Object netHandler) {
        return task -> {
            task.run();
            return Futures.immediateFuture(null);
        };
    }
}
