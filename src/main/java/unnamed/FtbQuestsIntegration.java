package unnamed;

public class FtbQuestsIntegration {
    /**
     * Replaces the default no-op craft listener with the FTB Quests one.
     */
    public static void init() {
        CraftEventHolder.craftEventListener = new BorealisQuestTrigger();
    }
}
