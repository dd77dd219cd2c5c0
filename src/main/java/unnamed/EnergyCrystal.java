package unnamed;

/**
 * Energy crystal item: the same subtypes as ExpansionItem, under its own name.
 */
public class EnergyCrystal extends ExpansionItem {

    public EnergyCrystal(String name) {
        // Only the name differs from ExpansionItem.
        super(name);
    }

    /**
     * Awakened form: glints and is rare, like ExpansionItem.Rare.
     */
    public static class Awakened extends ExpansionItem.Rare {

        public Awakened(String name) {
            super(name);
        }
    }
}
