/*
 * Registers a client key binding and, when it is pressed in game with no screen open and a
 * BorealisToolItem in the main hand, sends an EmptyMessage to the server. init must have run
 * before key events arrive, since onKeyInput reads OPEN_TOOL_KEY without a null check.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

import ru.nikitavov.starngelib.api.annotation.Init;

import su.selleria.borealisexpansion.util.interfaces.BorealisToolItem;

@Mod.EventBusSubscriber(modid = "borealisexpansion", value = Side.CLIENT)
public class BorealisKeyHandler {

    public static KeyBinding OPEN_TOOL_KEY;

    @Init(beforeEvent = true, stage = Init.Stage.PRE_INIT, modId = "borealisexpansion")
    public static void init(){
        // On the server side no binding is created, and OPEN_TOOL_KEY stays null.
        if(FMLCommonHandler.instance().getEffectiveSide().isServer()) return;

        // The binding starts unbound (KEY_NONE), so the player must assign a key before it does
        // anything.
        OPEN_TOOL_KEY = new KeyBinding("borealisexpansion.openTool", KeyConflictContext.IN_GAME, KeyModifier.NONE,
                Keyboard.KEY_NONE, "Borealis Expansion");
        ClientRegistry.registerKeyBinding(OPEN_TOOL_KEY);
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {

        final Minecraft minecraft = Minecraft.func_71410_x();

        if(OPEN_TOOL_KEY.func_151468_f() && (minecraft.field_71462_r == null)) {
            if(!(minecraft.field_71439_g.func_184614_ca().func_77973_b() instanceof BorealisToolItem)){
                return;
            }

            ExpansionNetwork.CHANNEL.sendToServer(new EmptyMessage());
        }
    }
}
