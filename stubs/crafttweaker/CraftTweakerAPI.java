// Stand-in for CraftTweaker 4's CraftTweakerAPI: not the real thing; applies actions and keeps the logged errors.
package crafttweaker;

import java.util.ArrayList;
import java.util.List;

public class CraftTweakerAPI {
    public static final List<String> ERRORS = new ArrayList<>();

    /** Runs a valid action; logs an invalid one. */
    public static void apply(IAction action) {
        if (action.validate()) action.apply();
        else logError(action.describeInvalid());
    }

    public static void logError(String message) {
        logError(message, null);
    }

    public static void logError(String message, Throwable exception) {
        ERRORS.add(message);
        System.err.println("[CraftTweaker] " + message);
        if (exception != null) exception.printStackTrace();
    }
}
