/*
 * Shared mod identity strings: the mod id, which OneFurnaceCategory uses as its texture's resource
 * domain, a display name with a formatting-code prefix, the version, the proxy class names and the
 * Forge dependency string.
 */
package unnamed;

public class ModConstants {
    public static final String MOD_ID = "borealisexpansion";
    public static final String MOD_NAME = "§6Borealis Expansion";
    public static final String VERSION = "0.3.11";
    public static final String SERVER_PROXY = "su.selleria.borealisexpansion.proxy.ServerProxy";
    public static final String CLIENT_PROXY = "su.selleria.borealisexpansion.proxy.ClientProxy";
    public static final String DEPENDENCIES = "after:ftbquests;after:worldminingcontroller;required-after:strangelib@[0.0.4,);required:decoratives;after:galaxyspace";
}
