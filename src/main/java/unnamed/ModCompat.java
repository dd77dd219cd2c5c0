package unnamed;

/**
 * Post-init hook for compat registrations; the tree has none to make yet.
 */
public class ModCompat {
    public static void registerAll() {
    }
}
