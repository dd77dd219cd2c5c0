package unnamed;

import ru.nikitavov.starngelib.api.item.CustomItem;

/**
 * The item of a stat machine ("one_furnace", "one_bank"); what the two numbers after the stat
 * definition mean is not known, so they are not kept.
 */
public class BOreAlIsExpANsion extends CustomItem {
    public BOreAlIsExpANsion(String name, StatsAndUpgrades<?, ?> definition, int first, int second) {
        super(ModConstants.MOD_ID, name);
    }
}
