/*
 * Holds a stat system's configured levels as a list of StatLevel entries.
 */
package su.selleria.borealisexpansion.system.stat.base.config;

import java.util.List;

import unnamed.ExpansionMarker;
import unnamed.StatType;

public class StatConfig<Stat extends StatType> {
    public @ExpansionMarker
    List<StatLevel<Stat>> levels;
}
