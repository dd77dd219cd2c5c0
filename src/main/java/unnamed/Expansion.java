/*
 * Describes an expansion through fixed identifiers, a language key, tags and enabled and stackable
 * flags, plus a replaceable array of child expansions. getLevelText formats the language key with
 * one amount through the client I18n class.
 */
package unnamed;

import net.minecraft.client.resources.I18n;

public class Expansion {
    protected final String id;
    protected final String name;
    protected final String langKey;
    protected final String[] tags;
    protected final boolean enabled;
    protected final boolean stackable;

    /**
     * Starts as an empty array rather than null, so callers of getChildren can iterate it before
     * setChildren has run.
     */
    protected Expansion[] children = new Expansion[0];

    public Expansion(String id, String name, String langKey, boolean enabled, boolean stackable, String... tags) {
        this.id = id;
        this.name = name;
        this.langKey = langKey;
        this.enabled = enabled;
        this.stackable = stackable;
        this.tags = tags;
    }


    /**
     * Stores the passed array itself rather than a copy, and calling it with no arguments yields
     * an empty array.
     */
    public void setChildren(Expansion... expansions) {
        this.children = expansions;
    }
    
    public String getLevelText(int amount) {
        return I18n.func_135052_a(langKey, amount);
    }
    
    public Expansion[] getChildren() {
        return this.children;
    }
    
    public String getId() {
        return id;
    }
    
    public String getName() {
        return name;
    }
    
    public String getLangKey() {
        return langKey;
    }
    
    public String[] getTags() {
        return tags;
    }

    public boolean isEnabled() {
        return enabled;
    }
    
    public boolean isStackable() {
        return stackable;
    }
}
