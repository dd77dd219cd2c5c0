/*
 * Keeps a two-way, sorted index between metal materials and the kinds of item they come in, plus
 * at most one base kind per material. register fills the three static maps together. init feeds it
 * the fixed material list at pre-init, and registerOreDict later walks the material-to-kinds map
 * to add one ore dictionary entry per material and kind. The maps are shared static state, so init
 * must run before the lookups or registerOreDict give useful results.
 */
package unnamed;

import it.unimi.dsi.fastutil.objects.AbstractObjectSet;
import it.unimi.dsi.fastutil.objects.Object2ObjectRBTreeMap;
import it.unimi.dsi.fastutil.objects.ObjectRBTreeSet;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ru.nikitavov.starngelib.api.annotation.Init;

public class MaterialRegistry {

    /**
     * Both index maps and their inner sets are ordered by the keys' natural ordering, so iteration
     * over kinds or materials comes out sorted, not in insertion order.
     */
    private static final Object2ObjectRBTreeMap<MaterialKind, ObjectRBTreeSet<MetalType>> kindToMaterials = new Object2ObjectRBTreeMap<>();
    private static final Object2ObjectRBTreeMap<MetalType, ObjectRBTreeSet<MaterialKind>> materialToKinds = new Object2ObjectRBTreeMap<>();
    private static final Object2ObjectRBTreeMap<MetalType, MaterialKind> materialToBaseKind = new Object2ObjectRBTreeMap<>();

    /**
     * Kinds accumulate across calls, so DIAMOND registered with GEM and then with PLATE ends up
     * with both. A repeated material and kind pair throws, and kinds handled earlier in the same
     * call stay registered.
     */
    public static void register(MetalType material, MaterialKind... kinds) {
        for (MaterialKind kind : kinds) {

            // A base kind also becomes the material's single base, so a second base kind for the
            // same material throws in setBaseKind.
            if (kind.isBase()) {
                setBaseKind(material, kind);
            }

            if (kindToMaterials.containsKey(kind) && kindToMaterials.get(kind).contains(material)) {
                throw new IllegalArgumentException("Duplicate material kind for " + material + " (" + kind + ")");
            }

            kindToMaterials.computeIfAbsent(kind, v -> new ObjectRBTreeSet<>()).add(material);
            materialToKinds.computeIfAbsent(material, v -> new ObjectRBTreeSet<>()).add(kind);
        }
    }

    private static void setBaseKind(MetalType material, MaterialKind baseKind) {
        if (!baseKind.isBase()) {
            throw new IllegalArgumentException("Material kind " + baseKind + " is not a base material");
        }
        if (materialToBaseKind.containsKey(material)) {
            throw new IllegalArgumentException("Duplicate base for " + material + " (" + baseKind + ")");
        }
        materialToBaseKind.put(material, baseKind);
    }

    /**
     * Returns the registry's own set, not a copy, so changing it changes the registry; a kind
     * never registered gives null.
     */
    public static AbstractObjectSet<MetalType> getMaterials(MaterialKind kind) {
        return kindToMaterials.get(kind);
    }

    /**
     * Null when the material was never registered with a base kind.
     */
    public static MaterialKind getBaseKind(MetalType material) {
        return materialToBaseKind.get(material);
    }

    public static ObjectRBTreeSet<MaterialKind> getKinds(MetalType material) {
        return materialToKinds.get(material);
    }

    /**
     * Meant to run once, because running it again would throw on the first repeated pair.
     */
    @Init(beforeEvent = true, stage = Init.Stage.PRE_INIT, modId = "borealisexpansion")
    public static void init() {

        register(MetalType.CINCINNASITE, MaterialKind.BASIC);

        register(MetalType.ELECTRIC_MANYULLYN, MaterialKind.INGOT, MaterialKind.GEAR, MaterialKind.PLATE);
        register(MetalType.FLOWER_STEEL, MaterialKind.INGOT, MaterialKind.GEAR, MaterialKind.PLATE, MaterialKind.PART);
        register(MetalType.CINFLUIX_STEEL, MaterialKind.INGOT, MaterialKind.GEAR, MaterialKind.PLATE);
        register(MetalType.LIVING_STEEL, MaterialKind.INGOT, MaterialKind.GEAR, MaterialKind.PLATE, MaterialKind.CIRCUIT);

        register(MetalType.DIAMOND, MaterialKind.GEM);
        register(MetalType.DIAMOND, MaterialKind.PLATE);

        register(MetalType.HYDRO, MaterialKind.INGOT);
        register(MetalType.GLASSIUM, MaterialKind.INGOT);

        register(MetalType.PRIMORDIAL, MaterialKind.INGOT, MaterialKind.GEAR, MaterialKind.PLATE);
        register(MetalType.WYVERN_METAL, MaterialKind.INGOT, MaterialKind.GEAR, MaterialKind.PLATE);
        register(MetalType.DRACONIC_METAL, MaterialKind.INGOT, MaterialKind.GEAR, MaterialKind.PLATE);
        register(MetalType.CHAOTIC_METAL, MaterialKind.INGOT, MaterialKind.GEAR, MaterialKind.PLATE);

        register(MetalType.FLOW_METAL, MaterialKind.PLATE);
    }

    /**
     * Expects init to have run, since each material's kinds set is iterated directly.
     */
    public static void registerOreDict() {
        for (MetalType material : MetalType.values()) {
            for (MaterialKind kind : materialToKinds.get(material)) {
                String prefix = kind.getOrePrefix();
                // Kinds without an ore prefix get no dictionary entry; otherwise the name joins
                // prefix and ore name, so a prefix "plate" and a name "Diamond" would give
                // "plateDiamond".
                if (prefix == null) continue;

                // the item damage value is the material's ordinal
                OreDictionary.registerOre(
                    prefix + material.getOredictName(),
                    new ItemStack(ItemRegistry.kindItems.get(kind), 1, material.ordinal())
                );
            }
        }
    }
}
