// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; an item whose metadata values are its subtypes.
package ru.nikitavov.starngelib.api.item;

import ru.nikitavov.starngelib.api.registry.IRegistrar;

public abstract class ItemWithSubtypes extends CustomItem {
    private int[] metas;

    public ItemWithSubtypes(IRegistrar registrar, String name) {
        super(registrar.getModId(), name);
        func_77627_a(true);
        func_77637_a(registrar.getDefaultCreativeTab());
    }

    /** The metadata values of the subtypes, asked once (first getMetas call). */
    public abstract int[] collectingMetas();

    public int[] getMetas() {
        if (metas == null)
            metas = collectingMetas();
        return metas;
    }

    /** The model/registry path of the subtype with this metadata. */
    public abstract String getRegistryNameSubtype(int meta);
}
