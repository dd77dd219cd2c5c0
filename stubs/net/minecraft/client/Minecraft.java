// Stand-in for Minecraft 1.12.2's client Minecraft: not the real class; a plain singleton holding the player, world, open screen and client helpers.
package net.minecraft.client;

import com.mojang.authlib.minecraft.MinecraftSessionService;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.profiler.Profiler;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    /**
     * This is never null here, even with no world, whereas vanilla creates the player controller
     * only on joining a world.
     */
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public final GuiIngame field_71456_v = new GuiIngame();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final Profiler field_71424_I = new Profiler();
    public final TextureManager field_71446_o = new TextureManager();
    private final RenderItem renderItem = new RenderItem();
    private final SkinManager skinManager = new SkinManager();
    // Offline: filling a profile leaves it as it is.
    private final MinecraftSessionService sessionService = (profile, secure) -> profile;
    // Registering a listener reloads it at once, as the real manager does.
    private final IReloadableResourceManager resourceManager = new IReloadableResourceManager() {
        @Override
        public void func_110542_a(IResourceManagerReloadListener listener) {
            listener.func_110549_a(this);
        }
    };
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher(renderItem.field_175059_m.func_178083_a().func_174954_c());

    /**
     * This returns one instance built when the class loads, whereas vanilla hands back the
     * instance its startup constructor stored.
     */
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public BlockRendererDispatcher func_175602_ab() {
        return blockRenderer;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public MinecraftSessionService func_152347_ac() {
        return sessionService;
    }

    public SkinManager func_152342_ad() {
        return skinManager;
    }

    public IResourceManager func_110442_L() {
        return resourceManager;
    }
}
