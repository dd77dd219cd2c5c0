package unnamed;

import net.minecraft.item.Item;

/**
 * The items BorealisExpansionRegistrar.initItems creates (the stat machines as their blocks).
 */
public class ItemList {
    public static Item boREaLIseXPAnSiOn;
    public static Item bOReaLIsEXpAnSiON;
    public static Item BoReaLisEXPANSion;
    public static Item boReaLiSExpANsiOn;
    public static Item borEALiseXpanSiOn;
    public static Item BoREAliseXpansiOn;
    public static Item BorealISEXPANSIon;
    public static Item boRealiSExpansIOn;
    public static Item bOREAliSEXPANSIon;
    public static Item bOrealISeXPAnsIon;
    public static Item bOrEaLiSEXPansIOn;
    public static Item BorEaLisexpaNsIoN;
    public static Item borealiseXPAnsIoN;
    public static Item bOreAlISExpAnSIoN;
    public static Item BoReALISeXpaNSiOn;
    public static Item bOrEaLIsexPANsION;
    public static Item BorEAlIsEXpANSiON;
    public static Item borealiSEXpaNSiOn;
    public static Item BoREaLisexPANsioN;
    public static Item borEALiSExPANsION;
    public static Item BoREAliSExpAnsIon;
    public static Item bOrEalISEXPAnsion;
    public static Item bOrealiSEXpaNsiON;
    public static Item BOrEAliSeXpanSiON;
    public static Item boreaLiseXPAnSiOn;
    public static StatMachineBlock BOrEALisexPANsIoN;
    public static Item27 bOrEALISeXPAnsioN;
    public static StatMachineBlock boreAlISeXPANsION;
    public static Item bOReaLisExPANSION;
    public static Item boReaLisEXPansion;
}
