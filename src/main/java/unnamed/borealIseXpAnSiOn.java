package unnamed;

import su.selleria.borealisexpansion.system.stat.base.implementation.BORealiSeXpAnSIon;

/**
 * A tile that owns a stat holder.
 */
public interface borealIseXpAnSiOn {
    BORealiSeXpAnSIon<?, ?> getData();
}
