package unnamed;

import net.minecraft.block.Block;

/**
 * The blocks BorealisExpansionRegistrar.initBlocks creates, in its order.
 */
public class BlockList {
    public static Block boREaLIseXPAnSiOn;
    public static Block bOReaLIsEXpAnSiON;
    public static Block BoReaLisEXPANSion;
    public static Block boReaLiSExpANsiOn;
    public static Block borEALiseXpanSiOn;
    public static Block BoREAliseXpansiOn;
    public static Block BorealISEXPANSIon;
    public static Block boRealiSExpansIOn;
    public static Block bOREAliSEXPANSIon;
    public static Block bOrealISeXPAnsIon;
    public static Block bOrEaLiSEXPansIOn;
    public static Block BorEaLisexpaNsIoN;
    public static Block borealiseXPAnsIoN;
    public static Block bOreAlISExpAnSIoN;
    public static Block BoReALISeXpaNSiOn;
    public static Block bOrEaLIsexPANsION;
    public static Block BorEAlIsEXpANSiON;
    public static Block borealiSEXpaNSiOn;
    public static Block BoREaLisexPANsioN;
    public static Block borEALiSExPANsION;
    public static Block BoREAliSExpAnsIon;
    public static Block bOrEalISEXPAnsion;
    public static Block bOrealiSEXpaNsiON;
    public static Block BOrEAliSeXpanSiON;
    public static Block boreaLiseXPAnSiOn;
    public static Block BOrEALisexPANsIoN;
    public static Block bOrEALISeXPAnsioN;
    public static Block boreAlISeXPANsION;
    public static Block bOReaLisExPANSION;
}
