// Stand-in for LaunchWrapper's Launch: not the real class; only the blackboard the launcher fills.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch {
    /**
     * Nothing fills it in this stub, so every lookup gives null.
     */
    public static Map<String, Object> blackboard = new HashMap<>();
}
