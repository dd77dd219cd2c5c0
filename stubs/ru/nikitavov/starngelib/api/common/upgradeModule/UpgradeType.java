// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a kind of upgrade item; its id is the upgrade item's metadata.
package ru.nikitavov.starngelib.api.common.upgradeModule;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.resources.I18n;

public class UpgradeType {
    private final String key;
    private final String modId;
    private final String name;
    private final int id;

    /**
     * @param key  the short key ("speed"), looked up as StringUtil.IdWithKey(modId, key)
     * @param name the translation key of the item ("item.upgrade.speed")
     * @param id   the upgrade item's metadata
     */
    public UpgradeType(String key, String modId, String name, int id) {
        this.key = key;
        this.modId = modId;
        this.name = name;
        this.id = id;
    }

    /** Tooltip lines of the upgrade item: the translation of name + ".tip". */
    public List<String> getTooltip() {
        return Collections.singletonList(I18n.func_135052_a(name + ".tip"));
    }

    public String getKey() {
        return key;
    }

    public String getModId() {
        return modId;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
