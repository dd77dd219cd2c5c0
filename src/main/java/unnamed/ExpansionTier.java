package unnamed;

/**
 * Tier kept in @FieldProvide fields and saved to NBT as a one-byte id (the registration in
 * BorealisExpansion.onPreInit). It has no constants yet.
 */
public enum ExpansionTier {
    ;

    public int getId() {
        // The saved id is the ordinal, so reordering or inserting constants changes what stored
        // bytes read back as.
        return ordinal();
    }

    /**
     * Null for an id no tier has.
     */
    public static ExpansionTier fromMeta(int id) {
        for (ExpansionTier tier : values()) {
            if (tier.getId() == id) {
                return tier;
            }
        }
        return null;
    }
}
