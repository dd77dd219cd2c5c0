package unnamed;

/**
 * Listener told of every grindstone craft; FTB Quests integration replaces the no-op default.
 */
public class CraftEventHolder {
    /**
     * Starts as a no-op, so crafting works when nothing replaces it.
     */
    public static ExpansionAction craftEventListener = new ExpansionEmptyProcess();
}
