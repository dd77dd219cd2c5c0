// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; the names components are saved under.
package ru.nikitavov.starngelib.core.component;

import java.util.HashMap;
import java.util.Map;

import ru.nikitavov.starngelib.api.common.component.BaseComponent;

public class ComponentHandler {
    private static final Map<Class<? extends BaseComponent>, String> NAMES = new HashMap<>();

    public static void addComponent(Class<? extends BaseComponent> type, String name) {
        NAMES.put(type, name);
    }

    /** The registered name, or null. */
    public static String getName(Class<? extends BaseComponent> type) {
        return NAMES.get(type);
    }
}
