/*
 * Entry built from an NBT compound holding an "entity" sub-tag, a name and a description. The
 * entity is created from that sub-tag in ModState.world, and the raw sub-tag is also kept for
 * later use. When Custom NPCs is loaded, Custom NPC entities are adjusted once after creation.
 */
package unnamed;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Loader;

import noppes.npcs.client.EntityUtil;
import noppes.npcs.entity.EntityCustomNpc;

public class NpcEntry {
    @Nonnull
    private final EntityLivingBase entity;
    @Nonnull
    private final String name;
    @Nonnull
    private final String description;
    @Nonnull
    private final NBTTagCompound nbt;


    public NpcEntry(NBTTagCompound tag) {
        // A null result throws; a compound whose entity is not living fails the cast with
        // ClassCastException.
        this.entity = Objects.requireNonNull((EntityLivingBase) EntityList.func_75615_a(tag.func_74775_l("entity"), ModState.world), "npc");
        // getString returns an empty string for a missing key, so an absent name or description
        // yields "" rather than failing here.
        this.name = Objects.requireNonNull(tag.func_74779_i("name"), "name");
        this.description = Objects.requireNonNull(tag.func_74779_i("description"), "description");
        this.nbt = Objects.requireNonNull(tag.func_74775_l("entity"), "entity");
        // Checking the loader first means the Custom NPCs classes are only touched when that mod
        // is present.
        if (Loader.isModLoaded("customnpcs")) forceUpdate(entity);
    }

    private void forceUpdate(EntityLivingBase entity) {
        if (!(entity instanceof EntityCustomNpc)){
            return;
        }
        try {
            EntityCustomNpc entityNpc = (EntityCustomNpc) entity;
            entityNpc.field_70173_aa = 10000;
            // When the NPC's model data supplies a separate entity, the NPC's state is copied onto
            // it.
            EntityLivingBase entityls = entityNpc.modelData.getEntity(entityNpc);
            if (entityls != null) {
                EntityUtil.Copy(entityNpc, entityls);
            }

        } catch (Exception e) {
            BorealisExpansion.logger.error("Error while force-updating npc", e);
        }
    }

    @Nonnull
    public EntityLivingBase getEntity() {
        return entity;
    }

    @Nonnull
    public String getName() {
        return name;
    }

    @Nonnull
    public String getDescription() {
        return description;
    }

    @Nonnull
    public NBTTagCompound getNbt() {
        return nbt;
    }
}
