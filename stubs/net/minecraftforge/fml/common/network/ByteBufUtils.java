// Stand-in for FML 1.12.2's ByteBufUtils: not the real thing; writes UTF-8 strings and registry entries (by name) to a ByteBuf.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ByteBufUtils {
    public static String readUTF8String(ByteBuf buf) {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeUTF8String(ByteBuf buf, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // The length is written as a four-byte int here, where FML writes a VarInt, so the bytes
        // differ from real FML packets.
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    public static <T extends IForgeRegistryEntry<T>> void writeRegistryEntry(ByteBuf buf, T entry) {
        writeUTF8String(buf, entry.getRegistryName().toString());
    }

    public static <T extends IForgeRegistryEntry<T>> T readRegistryEntry(ByteBuf buf, IForgeRegistry<T> registry) {
        return registry.getValue(new ResourceLocation(readUTF8String(buf)));
    }
}
