// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a ticking tile that saves and syncs its @FieldProvide fields and exposes capabilities per BlockFacing.
package ru.nikitavov.starngelib.api.tile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.block.StrangeLibProperties;
import ru.nikitavov.starngelib.api.common.component.BaseComponent;
import ru.nikitavov.starngelib.util.chat.BlockFacing;
import ru.nikitavov.starngelib.util.reflection.NBTClassTypeConverter;

public abstract class CustomTileEntity extends TileEntity implements ITickable {
    private static final Map<Class<?>, List<Field>> PROVIDED = new HashMap<>();

    /** Set when synced data changed; the next server tick sends the update and clears it. */
    public final ChangedTile changedTile = new ChangedTile();

    /** Per relative side, built on first use; allFaces answers a query with no side. */
    private Map<BlockFacing, Map<Capability<?>, Object>> capabilities;
    private final Map<Capability<?>, Object> allFaces = new HashMap<>();

    protected abstract void initCapability();

    protected <T> void addCapability(Capability<T> capability, BlockFacing face, T instance) {
        capabilities.get(face).put(capability, instance);
    }

    protected <T> void addCapabilityInAllFace(Capability<T> capability, T instance) {
        allFaces.put(capability, instance);
        for (BlockFacing face : BlockFacing.values())
            addCapability(capability, face, instance);
    }

    /** Hook run before initCapability, when the world is known. */
    protected void prepareCapabilities() {
    }

    private Map<Capability<?>, Object> capabilitiesOn(@Nullable EnumFacing side) {
        if (capabilities == null) {
            capabilities = new EnumMap<>(BlockFacing.class);
            for (BlockFacing face : BlockFacing.values())
                capabilities.put(face, new HashMap<>());
            prepareCapabilities();
            initCapability();
        }
        if (side == null)
            return allFaces;
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        EnumFacing front = state.func_177227_a().contains(StrangeLibProperties.FACING)
                ? state.func_177229_b(StrangeLibProperties.FACING) : EnumFacing.NORTH;
        return capabilities.get(BlockFacing.of(side, front));
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        return capabilitiesOn(facing).containsKey(capability) || super.hasCapability(capability, facing);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        Object instance = capabilitiesOn(facing).get(capability);
        return instance != null ? (T) instance : super.getCapability(capability, facing);
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b != null && !field_145850_b.field_72995_K)
            updateServer();
    }

    /** Sends the changed data to the clients and marks the tile for saving. */
    protected void updateServer() {
        if (!changedTile.isChanged())
            return;
        changedTile.setChanged(false);
        func_70296_d();
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        field_145850_b.func_184138_a(field_174879_c, state, state, 3);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        writeData(compound, true);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        readData(compound, true);
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound compound = new NBTTagCompound();
        writeData(compound, false);
        return new SPacketUpdateTileEntity(field_174879_c, 0, compound);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        readData(pkt.func_148857_g(), false);
    }

    /** Writes the fields for saving (save) or for the update packet (!save); subclasses add their parts. */
    protected void writeData(NBTTagCompound compound, boolean save) {
        for (Field field : provided(getClass())) {
            FieldProvide provide = field.getAnnotation(FieldProvide.class);
            if (save ? !provide.type().isSave() : !provide.type().isSyncing())
                continue;
            String key = key(field, provide);
            Object value = get(field);
            if (value instanceof BaseComponent)
                compound.func_74782_a(key, ((BaseComponent) value).writeToNbt());
            else
                NBTClassTypeConverter.write(key, field.getType(), value, compound);
        }
    }

    protected void readData(NBTTagCompound compound, boolean save) {
        for (Field field : provided(getClass())) {
            FieldProvide provide = field.getAnnotation(FieldProvide.class);
            if (save ? !provide.type().isSave() : !provide.type().isSyncing())
                continue;
            String key = key(field, provide);
            Object value = get(field);
            if (value instanceof BaseComponent) {
                if (compound.func_74764_b(key))
                    ((BaseComponent) value).readFromNbt(compound.func_74775_l(key));
                continue;
            }
            try {
                field.set(this, NBTClassTypeConverter.read(key, field.getType(), value, compound));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Values of the @FieldProvide fields, so subclasses can tell which components they cover. */
    protected List<Object> providedValues() {
        List<Object> values = new ArrayList<>();
        for (Field field : provided(getClass()))
            values.add(get(field));
        return values;
    }

    private Object get(Field field) {
        try {
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String key(Field field, FieldProvide provide) {
        return provide.name().isEmpty() ? field.getName() : provide.name();
    }

    private static List<Field> provided(Class<?> type) {
        return PROVIDED.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != CustomTileEntity.class; c = c.getSuperclass())
                for (Field field : c.getDeclaredFields())
                    if (field.isAnnotationPresent(FieldProvide.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
            return fields;
        });
    }

    public static class ChangedTile {
        private boolean changed;

        public void setChanged(boolean changed) {
            this.changed = changed;
        }

        public boolean isChanged() {
            return changed;
        }
    }
}
