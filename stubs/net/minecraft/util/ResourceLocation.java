// Stand-in for Minecraft 1.12.2's ResourceLocation: not the real class; a lower-cased "domain:path" pair.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a, field_110625_b;

    public ResourceLocation(String domain, String path) {
        // An empty domain is kept; Minecraft's constructor substitutes minecraft.
        this.field_110626_a = domain.toLowerCase(java.util.Locale.ROOT);
        this.field_110625_b = path.toLowerCase(java.util.Locale.ROOT);
    }

    public ResourceLocation(String s) {
        this(s.contains(":") ? s.substring(0, s.indexOf(':')) : "minecraft", s.substring(s.indexOf(':') + 1));
    }

    public String func_110623_a() { return field_110625_b; }

    @Override
    public String toString() { return field_110626_a + ":" + field_110625_b; }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation r && toString().equals(r.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }
}
