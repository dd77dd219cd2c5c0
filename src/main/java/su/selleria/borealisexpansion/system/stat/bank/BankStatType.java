/*
 * Lists the stats a bank tracks. Each constant carries the ValueFormat that turns its raw int into
 * a displayable value, and format hands the number straight to that format.
 */
package su.selleria.borealisexpansion.system.stat.bank;

import unnamed.ExpansionMarker;
import unnamed.ValueFormat;
import unnamed.StatType;

@ExpansionMarker
public enum BankStatType implements StatType {
    TIME(ValueFormat.FLAT),
    T1_COIN_CHANCE(ValueFormat.THOUSANDS_PERCENTAGE),
    T2_COIN_CHANCE(ValueFormat.THOUSANDS_PERCENTAGE),
    T3_COIN_CHANCE(ValueFormat.THOUSANDS_PERCENTAGE),
    MULTI_CHANCE(ValueFormat.THOUSANDS_PERCENTAGE),
    AUTO_OUT(ValueFormat.EMPTY),
    SLOT_SIZE(ValueFormat.FLAT);

    private final ValueFormat displayFormat;

    BankStatType(ValueFormat displayFormat) {
        this.displayFormat = displayFormat;
    }

    /**
     * The result is whatever the constant's ValueFormat produces for i; the three coin chances and
     * MULTI_CHANCE use the thousands-percentage format.
     */
    public Object format(int i) {
        return displayFormat.format(i);
    }
}
