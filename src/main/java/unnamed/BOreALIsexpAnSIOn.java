package unnamed;

import java.util.Arrays;

import ru.nikitavov.starngelib.api.item.ItemWithSubtypes;

/**
 * The meta item whose subtypes are the ItemType values.
 */
public class BOreALIsexpAnSIOn extends ItemWithSubtypes {
    public BOreALIsexpAnSIOn() {
        super(ExpansionInfo.INSTANCE, "item");
    }

    @Override
    public int[] collectingMetas() {
        return Arrays.stream(ItemType.values()).mapToInt(ItemType::getMeta).toArray();
    }

    @Override
    public String getRegistryNameSubtype(int meta) {
        return ItemType.fromMeta(meta).getName();
    }
}
