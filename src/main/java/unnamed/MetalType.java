/*
 * Lists metal kinds, each of which derives a lower-underscore registry name and an upper-camel ore
 * dictionary name from its constant name.
 */
package unnamed;

import com.google.common.base.CaseFormat;

public enum MetalType {
    CINCINNASITE,
    ELECTRIC_MANYULLYN,
    FLOWER_STEEL,
    CINFLUIX_STEEL,
    LIVING_STEEL,
    DIAMOND,
    GLASSIUM,
    HYDRO,
    PRIMORDIAL,
    WYVERN_METAL,
    DRACONIC_METAL,
    CHAOTIC_METAL,
    FLOW_METAL;

    private final String registryName;
    private final String oredictName;

    public String getRegistryName() {
        return registryName;
    }

    public String getOredictName() {
        return oredictName;
    }

    {
        // Runs once for each constant, after its name is set. For example, FLOWER_STEEL yields
        // "flower_steel" and "FlowerSteel".
        registryName = CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_UNDERSCORE,name());
        oredictName = CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL,name());
    }
}
