package unnamed;

/**
 * Draconic Evolution integration proxy; no member of it is used yet.
 */
public class DraconicEvolutionProxy {
    public static DraconicEvolutionProxy getInstance() {
        // Each call builds a new instance; nothing is cached.
        return new DraconicEvolutionProxy();
    }
}
