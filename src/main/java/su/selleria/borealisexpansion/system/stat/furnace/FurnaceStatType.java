/*
 * Stat kinds that the furnace stat system computes values for.
 */
package su.selleria.borealisexpansion.system.stat.furnace;

import unnamed.StatType;

public enum FurnaceStatType implements StatType {
    TIME,
    AUTO_OUT,
    SLOT_SIZE
}
