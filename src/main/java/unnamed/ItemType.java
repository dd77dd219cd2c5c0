/*
 * Lists item variants, each pairing a name string with a metadata number. The numbers are grouped
 * in blocks (0-7, 15-19, 1000-1005, 2000-2008, 3001-3029) with gaps, so a variant's metadata is
 * not its ordinal. fromMeta maps metadata back to a variant by linear search and never returns
 * null.
 */
package unnamed;

public enum ItemType {
    CRYSTAL_DARK_ENERGY("crystalDarkEnergy", 0),
    SHARD_DARK_ENERGY("shardDarkEnergy", 1),
    DUST_DARK_ENERGY("dustDarkEnergy", 2),
    SPECK_DARK_ENERGY("speckDarkEnergy", 3),
    DIRTY_CRYSTAL_DARK_ENERGY("DirtyCrystalDarkEnergy", 4),
    DIRTY_SHARD_DARK_ENERGY("DirtyShardDarkEnergy", 5),
    DIRTY_DUST_DARK_ENERGY("DirtyDustDarkEnergy", 6),
    DIRTY_SPECK_DARK_ENERGY("DirtySpeckDarkEnergy", 7),
    MONOPOLE("Monopole", 15),
    PRIMORDIAL_DUST("PrimordialDust", 16),
    DIVINE_NUGGET("DivineNugget", 17),
    CELESTIAL_NUGGET("CelestialNugget", 18),
    MYTHIC_NUGGET("MythicNugget", 19),

    VIP("Vip", 1000),
    PREMIUM("Premium", 1001),
    DELUXE("Deluxe", 1002),
    FLIGHT("Flight", 1003),
    KEEP_INVENTORY("KeepInventory", 1004),
    LEGEND("Legend", 1005),

    // Neuron
    NEURON("Neuron", 2000),
    /**
     * The stored name differs from the constant name here; getName returns the string, not the
     * constant.
     */
    BASIC_NEURON("SimpleNeuron", 2001),
    PRIMITIVE_EYES("PrimitiveEyes",2002),
    EYE_OF_UNIVERSE("EyeOfUniverse", 2003),
    ADVANCED_NEURON("AdvancedNeuron", 2004),
    INTELLIGENT_PROCESSOR("IntelligentProcessor", 2005),
    NEURAL_PROCESSOR("NeuralProcessor",2006),
    NEURAL_VIAL("NeuralVial", 2007),
    NEURAL_ESSENCE("NeuralEssence", 2008),

    LUXITE("Luxite", 3001),
    NOXIUM("Noxium", 3002),
    DRAKANITE("Drakanite", 3003),
    EGRIDON("Egridon", 3004),
    SCROLL_OF_THE_ASSISTANT("ScrollOfTheAssistant", 3005),
    SCROLL_OF_THE_CRAFTSMAN("ScrollOfTheCraftsman", 3006),
    SCROLL_OF_THE_MASTER("ScrollOfTheMaster", 3007),
    SCROLL_OF_THE_ARCHON("ScrollOfTheArchon", 3008),
    ALTERSHROOM("Altershroom", 3009),
    LUCKLEAF("Luckleaf", 3010),
    LAZURITE_PICKAXE("LazuritePickaxe", 3011),
    HAMMER_OF_AGES("HammerOfAges", 3012),

    FREE_GOLD("FreeGold", 3013),
    GRAIN_OF_WEALTH("GrainOfWealth", 3014),
    SEEKERS_FIND("SeekersFind", 3015),
    POUCH_OF_GOLD("PouchOfGold", 3016),
    GRAIL_CHALICE("GrailChalice", 3017),
    CROWN_OF_BOREAS("CrownOfBoreas", 3018),

    VIOLET_SHROOM("VioletShroom", 3019),
    BOOK_OF_FORTUNE("BookOfFortune", 3020),
    SYMBOL_OF_LUMENTIS("SymbolOfLumentis", 3021),
    SYMBOL_OF_ELARIA("SymbolOfElaria", 3022),
    SYMBOL_OF_CELESTIA("SymbolOfCelestia", 3023),
    SYMBOL_OF_ALTARION("SymbolOfAltarion", 3024),
    AETHER_FORMULA("AetherFormula", 3025),

    GOLDEN_INFUSION("GoldenInfusion",3026),
    VIAL_OF_ICY_LIGHT("VialOfIcyLight",3027),
    COMMON_BREW("CommonBrew",3028),
    BOUNTY_CONTRACT("BountyContract",3029);

    /**
     * Package-private and not final; the strings keep the case given, so the first four begin in
     * lower case and the rest in upper case.
     */
    String name;

    /**
     * Must be unique across constants, since fromMeta returns the first match and a duplicate
     * would hide the later constant.
     */
    int meta;

    ItemType(String name, int meta) {
        this.name = name;
        this.meta = meta;
    }

    public static ItemType fromMeta(int meta) {
        // values() returns a fresh array on each call, so every lookup copies and scans all
        // constants.
        for (final ItemType variant : values()) {
            if (variant.getMeta() == meta)
                return variant;
        }

        // Unknown metadata, e.g. 8 or 2500, falls back to the first crystal variant, so callers
        // cannot tell an unknown value from metadata 0.
        return CRYSTAL_DARK_ENERGY;
    }

    public String getName() {
        return name;
    }

    public int getMeta() {
        return meta;
    }
}
