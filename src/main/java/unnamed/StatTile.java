package unnamed;

import su.selleria.borealisexpansion.system.stat.base.implementation.StatManager;

/**
 * A tile that owns a stat holder.
 */
public interface StatTile {
    /**
     * The wildcards let a tile of any stat system be read through this one method.
     */
    StatManager<?, ?> getData();
}
