/*
 * Shared string constants used as tag keys, so the code that writes a value and the code that
 * reads it agree on its key.
 */
package unnamed;

public class NbtKeys {

    /**
     * Changing a value changes the key that is read and written, so data stored under the old
     * string is no longer found.
     */
    public static final String ACCURATE = "accurate";
    public static final String LEVEL = "level";
    public static final String NAME = "name";
    public static final String UUID = "uuid";
    public static final String VAMPIRISM = "vampirism";
    public static final String DURABILITY = "durability";
    public static final String CAPACITY = "capacity";
    public static final String HUMMER_LUCK = "hummerLuck";
    public static final String FORTUNE = "fortune";
    public static final String LOOTING = "looting";
    public static final String SILK_TOUCH = "silkTouch";
    public static final String ORE_DIGGER = "oreDigger";
    public static final String WITHER_LOOTING = "witherLooting";
    public static final String HEIGHT = "height";
    public static final String WIDTH = "width";
    public static final String DEPTH = "depth";

    public static final String VALID_TYPES = "validTypes";
    public static final String MAX_SIZE = "maxSize";

    public static final String MODE = "mode";
    public static final String EFFICIENCY = "efficiency";
    public static final String INVENTORY_SIZE = "inventorySize";
}
