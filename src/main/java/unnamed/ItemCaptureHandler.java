/*
 * Collects the item drops spawned on a thread between startCapture and stopCapture instead of
 * letting them enter the world. The two calls must be paired on the same thread; nesting a start,
 * or stopping without one, throws IllegalStateException. While a capture is active, each joining
 * EntityItem has its stack recorded and its spawn cancelled.
 */
package unnamed;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ItemCaptureHandler {

    /**
     * A null value means this thread is not capturing; the list is created fresh on each start.
     */
    static ThreadLocal<ArrayList<ItemStack>> capturedItems = new ThreadLocal<>();

    /**
     * Shared across threads, unlike the per-thread list, so it reflects the most recent start or
     * stop on any thread.
     */
    private static boolean capturing = false;

    public static boolean isCapturing() {
        return capturing;
    }

    public static void startCapture() {
        if (capturedItems.get() != null) {
            throw new IllegalStateException();
        }
        capturedItems.set(new ArrayList<>());
        capturing = true;
    }

    public static ArrayList<ItemStack> stopCapture() {
        ArrayList<ItemStack> items = capturedItems.get();
        if (items == null) {
            throw new IllegalStateException();
        }
        capturedItems.set(null);
        capturing = false;
        return items;
    }

    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        ArrayList<ItemStack> items = capturedItems.get();
        // Threads that are not capturing let every entity join normally.
        if (items == null) {
            return;
        }
        Entity entity = event.getEntity();
        if (entity instanceof EntityItem) {
            // The entity's own stack is kept, and cancelling stops the item entity from being
            // added to the world.
            items.add(((EntityItem) entity).func_92059_d());
            event.setCanceled(true);
        }
    }
}
