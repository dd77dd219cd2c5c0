package unnamed;

/**
 * Skybox kinds by item metadata; NONE (0) has no item.
 */
public enum SkyboxType {
    /**
     * NONE must stay first so that its ordinal stays 0, the metadata with no item.
     */
    NONE,
    DEFAULT
}
