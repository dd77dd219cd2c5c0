package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import net.minecraft.util.IStringSerializable;

/**
 * Benefit beacon types; the ordinal is the block and item meta. A type names the player whose
 * skin the beacon shows, and cost is the energy one use of it takes.
 */
public enum ExpansionType implements IStringSerializable {
    /**
     * NULL must stay first. Ordinal 0 is its meta, and it is byMeta's fallback.
     */
    NULL("", 0),
    SPARTANTO("spartanto", 1000),
    MAKA1234("maka1234", 1000);

    public final String nickname;
    public final int cost;

    ExpansionType(String nickname, int cost) {
        this.nickname = nickname;
        this.cost = cost;
    }

    /**
     * An unknown meta gives NULL.
     */
    public static ExpansionType byMeta(int meta) {
        // Meta 0, negative metas and metas past the last constant all give NULL.
        return meta > 0 && meta < values().length ? values()[meta] : NULL;
    }

    /**
     * The offline-mode id of the nickname.
     */
    public UUID getUuid() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + nickname).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String func_176610_l() {
        // The serialised name is the lower-case constant name, not the nickname.
        return name().toLowerCase(Locale.ROOT);
    }
}
