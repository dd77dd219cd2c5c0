package unnamed;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * Item of one non-base material kind, with one subtype per material of that kind (meta = material
 * ordinal).
 */
public class ItemRegistry extends BaseMaterialItem {

    /**
     * The item of each kind; base kinds map to the base item.
     */
    public static final Map<MaterialKind, Item> kindItems = new EnumMap<>(MaterialKind.class);

    private final MaterialKind kind;

    public ItemRegistry(MaterialKind kind) {
        super(kind.getName());
        this.kind = kind;
        // A second item of the same kind replaces the first one in kindItems.
        kindItems.put(kind, this);
    }

    @Override
    public int[] collectingMetas() {
        // Each meta is a material's ordinal.
        return MaterialRegistry.getMaterials(kind).stream().mapToInt(Enum::ordinal).toArray();
    }

    @Override
    public String getRegistryNameSubtype(int meta) {
        // The meta is looked up in MetalType.values(), so material order must match MetalType
        // order. For example, GEAR gives "gear/" followed by that metal's registry name.
        return kind.getName() + "/" + MetalType.values()[meta].getRegistryName();
    }
}
