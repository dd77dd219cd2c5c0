// Stand-in for Minecraft 1.12.2's EntityPlayerMP: not the real class; a server player with its server and interaction manager.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

public class EntityPlayerMP extends EntityPlayer {
    public final PlayerInteractionManager field_71134_c;
    private final MinecraftServer server;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile, PlayerInteractionManager manager) {
        super(world, profile);
        this.server = server;
        // Unlike Minecraft, does not set the manager's player.
        this.field_71134_c = manager;
    }

    public MinecraftServer func_184102_h() { return server; }

    /** Forge: the player keeps its world (the stand-in server holds none), takes the dimension and is placed. */
    public Entity changeDimension(int dimension, ITeleporter teleporter) {
        field_71093_bK = dimension;
        teleporter.placeEntity(field_70170_p, this, field_70177_z);
        return this;
    }
}
