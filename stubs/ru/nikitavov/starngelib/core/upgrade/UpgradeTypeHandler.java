// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; every mod's upgrade types.
package ru.nikitavov.starngelib.core.upgrade;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.util.StringUtil;

public class UpgradeTypeHandler {
    /** Keyed by StringUtil.IdWithKey(modId, key). */
    private static final Map<String, UpgradeType> TYPES = new LinkedHashMap<>();

    public static void register(UpgradeType type) {
        TYPES.put(StringUtil.IdWithKey(type.getModId(), type.getKey()), type);
    }

    /** A new map of modId's types by StringUtil.IdWithKey(modId, key). */
    public static Map<String, UpgradeType> getTypesNameMapByModId(String modId) {
        Map<String, UpgradeType> types = new LinkedHashMap<>();
        TYPES.forEach((id, type) -> {
            if (type.getModId().equals(modId))
                types.put(id, type);
        });
        return types;
    }

    /** modId's type with that id (the upgrade item's metadata), or null. */
    public static UpgradeType getType(String modId, int id) {
        for (UpgradeType type : TYPES.values())
            if (type.getModId().equals(modId) && type.getId() == id)
                return type;
        return null;
    }
}
