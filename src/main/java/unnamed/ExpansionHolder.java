/*
 * Holds an item's supported modules; getEntryArray copies the list into a new array in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The expansions an item supports.
 */
public class ExpansionHolder {

    public List<ModuleBase> entries = new ArrayList<>();

    public ModuleBase[] getEntryArray() {
        return entries.toArray(new ModuleBase[0]);
    }
}
