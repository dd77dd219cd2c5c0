package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The machines JEI shows a primary and a secondary category for; none is registered yet.
 */
public class MachineRegistry {
    private static final List<MachineEntry> MACHINES = new ArrayList<>();

    public static Iterable<MachineEntry> getMachines() {
        // The backing list itself is returned, not a copy.
        return MACHINES;
    }
}
