package unnamed;

/**
 * Energy crystal item: the same subtypes as ExpansionItem, under its own name.
 */
public class BoRealIsexPAnSIOn extends ExpansionItem {

    public BoRealIsexPAnSIOn(String name) {
        super(name);
    }

    /**
     * Awakened form: glints and is rare, like ExpansionItem.Rare.
     */
    public static class bOREAlisexpANsion extends ExpansionItem.Rare {

        public bOREAlisexpANsion(String name) {
            super(name);
        }
    }
}
