package unnamed;

import net.minecraft.tileentity.TileEntity;

import su.selleria.borealisexpansion.system.stat.bank.BankStats;

/**
 * Stat machine block ("one_furnace", "one_bank"): the bank's definition places a bank, any other
 * a one furnace; the two numbers are its hardness and resistance. Right-click opens the bank's
 * GUI (8); the furnace has none.
 */
public class StatMachineBlock extends BaseMachineBlock<TileEntity> {
    public StatMachineBlock(String name, StatsAndUpgrades<?, ?> definition, int hardness, int resistance) {
        super(name);
        // Tier 8 is the bank's GUI number; the furnace has the same tier but no GUI.
        tier = 8;
        func_149711_c(hardness);
        func_149752_b(resistance);
        // Any definition that is not a BankStats, null included, gets a SuperFurnaceTile.
        setTileProvider(definition instanceof BankStats ? BankTileEntity::new : SuperFurnaceTile::new);
    }
}
