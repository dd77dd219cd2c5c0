// Stand-in for CraftTweaker 4's IAction: not the real thing; a queued script change.
package crafttweaker;

public interface IAction {
    void apply();

    default boolean validate() {
        return true;
    }

    default String describeInvalid() {
        return "Invalid action";
    }
}
