package unnamed;

/**
 * Post-init hook for compat registrations; none are made yet.
 */
public class ModCompat {
    /**
     * Does nothing, so calling it has no effect.
     */
    public static void registerAll() {
    }
}
