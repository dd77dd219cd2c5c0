package unnamed;

/**
 * Kinds of material items. Each material has at most one base kind (BASIC, INGOT or GEM), listed
 * in the base item; every other kind has an item of its own.
 */
public enum MaterialKind {
    /**
     * BASIC and PART have no ore prefix, so they get no ore dictionary entries.
     */
    BASIC(true, null),
    INGOT(true, "ingot"),
    GEAR(false, "gear"),
    PLATE(false, "plate"),
    PART(false, null),
    CIRCUIT(false, "circuit"),
    GEM(true, "gem");

    private final boolean base;
    private final String orePrefix;

    MaterialKind(boolean base, String orePrefix) {
        this.base = base;
        this.orePrefix = orePrefix;
    }

    public boolean isBase() {
        return base;
    }

    /**
     * Ore dictionary prefix, or null for kinds without ore dictionary entries.
     */
    public String getOrePrefix() {
        return orePrefix;
    }

    /**
     * Folder of the kind's item models.
     */
    public String getName() {
        // For example, GEAR gives "gear", which ItemRegistry also uses as the subtype prefix.
        return name().toLowerCase();
    }
}
