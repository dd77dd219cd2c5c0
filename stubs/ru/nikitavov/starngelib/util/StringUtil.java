// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; string keys.
package ru.nikitavov.starngelib.util;

public class StringUtil {
    /** "modid:key", the key UpgradeTypeHandler maps a mod's types by. */
    public static String IdWithKey(String id, String key) {
        return id + ":" + key;
    }
}
