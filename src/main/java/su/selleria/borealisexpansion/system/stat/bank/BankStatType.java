package su.selleria.borealisexpansion.system.stat.bank;

import unnamed.DisplayFormat;
import unnamed.Marker;
import unnamed.StatType;

@Marker
public enum BankStatType implements StatType {
    TIME(DisplayFormat.FLAT),
    /**
     * Chance stats are stored as ints shown through THOUSANDS_PERCENTAGE rather than as fractions.
     */
    T1_COIN_CHANCE(DisplayFormat.THOUSANDS_PERCENTAGE),
    T2_COIN_CHANCE(DisplayFormat.THOUSANDS_PERCENTAGE),
    T3_COIN_CHANCE(DisplayFormat.THOUSANDS_PERCENTAGE),
    MULTI_CHANCE(DisplayFormat.THOUSANDS_PERCENTAGE),
    AUTO_OUT(DisplayFormat.EMPTY),
    SLOT_SIZE(DisplayFormat.FLAT);

    private final DisplayFormat displayFormat;

    BankStatType(DisplayFormat displayFormat) {
        this.displayFormat = displayFormat;
    }

    /**
     * The display format of the stat decides how the raw int is shown, so the same value can read
     * as a flat number or a percentage.
     */
    public Object format(int i) {
        return displayFormat.format(i);
    }
}
