package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The machines JEI shows a primary and a secondary category for; nothing in the tree registers one.
 */
public class MachineRegistry {
    private static final List<MachineEntry> MACHINES = new ArrayList<>();

    public static Iterable<MachineEntry> getMachines() {
        return MACHINES;
    }
}
