/*
 * Static holders for the mod's items, filled by the registrar and null before that.
 */
package unnamed;

import net.minecraft.item.Item;

/**
 * The items BorealisExpansionRegistrar.initItems creates (the stat machines as their blocks).
 */
public class ItemList {
    /**
     * FuelFilters reads metas 0 to 3 of this item, so it must be set before FuelFilters.init.
     */
    public static Item item;
    public static Item pickaxe;
    public static Item hoe;
    public static Item boneOfRespawning;
    public static Item skyboxType;
    public static Item sharpener;
    public static Item item7;
    public static Item item8;
    public static Item item9;
    public static Item crystalEnergy;
    public static Item crystalEnergyAwakened;
    public static Item ingotEnergy;
    public static Item ingotEnergyAwakened;
    public static Item item14;
    public static Item item15;
    public static Item item16;
    public static Item imprintOfWorld;
    public static Item item18;
    public static Item item19;
    public static Item item20;
    public static Item item21;
    public static Item block17;
    public static Item item23;
    public static Item item24;
    public static Item item25;
    /**
     * Typed as StatMachineBlock rather than Item, like oneFurnace.
     */
    public static StatMachineBlock oneBank;
    /**
     * Typed as Item27, so setAmount can be called without a cast.
     */
    public static Item27 item27;
    public static StatMachineBlock oneFurnace;
    public static Item item29;
    public static Item item30;
}
