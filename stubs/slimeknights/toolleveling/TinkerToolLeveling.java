// Stand-in for Tinker Tool Leveling's TinkerToolLeveling: not the real thing; holds the leveling modifier.
package slimeknights.toolleveling;

public class TinkerToolLeveling {
    public static final ModToolLeveling modToolLeveling = new ModToolLeveling();
}
