// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; an item named modid:name that AbstractMainMod registers.
package ru.nikitavov.starngelib.api.item;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import ru.nikitavov.starngelib.api.AbstractMainMod;

public class CustomItem extends Item {
    public CustomItem(String modId, String name) {
        setRegistryName(new ResourceLocation(modId, name));
        func_77655_b(modId + "." + name);
        AbstractMainMod.CREATED.add(this);
    }

    /** true: the client registers no default model per metadata for it (AbstractMainMod.onModelRegistry). */
    public boolean ignoreDefaultModels() {
        return false;
    }

    /** Client hook for models beyond the default ones (models are not loaded in this build). */
    public void registryAdditionalModels() {
    }
}
