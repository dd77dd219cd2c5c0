/*
 * Subtype item whose metas are MetalType ordinals. It lists only metals whose base kind is among
 * their kinds, and names each subtype by that kind and the metal. It registers one model per meta
 * under the borealisexpansion domain in place of the default models. The no-argument constructor
 * also records itself in ItemRegistry.kindItems.
 */
package unnamed;

import java.util.Arrays;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;

import ru.nikitavov.starngelib.api.item.ItemWithSubtypes;

public class BaseMaterialItem extends ItemWithSubtypes {
    public BaseMaterialItem() {
        this("base");
        // Registers this item under every value whose isBase() returns true.
        for(MaterialKind m : MaterialKind.values()) {
            if(m.isBase()) {
                ItemRegistry.kindItems.put(m, this);
            }
        }
    }

    public BaseMaterialItem(String name) {
        super(ExpansionInfo.INSTANCE, name);
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> stackList) {
        // Adds nothing for tabs that func_194125_a rejects; otherwise it adds one stack per meta
        // from getMetas.
        if (!func_194125_a(tab)) return;

        int[] metas = getMetas();
        for (int meta : metas) {
            stackList.add(new ItemStack(this, 1, meta));
        }
    }

    @Override
    public String func_77667_c( ItemStack stack) {
        // The stack's meta is used directly as a MetalType ordinal; e.g. meta 3 appends the fourth
        // metal's registry name to the item's own name.
        MetalType p = MetalType.values()[stack.func_77960_j()];
        return func_77658_a() + "/" + p.getRegistryName();
    }


    @Override
    public int[] collectingMetas() {
        // A metal is kept only when it has a base kind and that kind is among its kinds; its
        // ordinal becomes the meta.
        return Arrays.stream(MetalType.values()).filter(p -> {
            MaterialKind type = MaterialRegistry.getBaseKind(p);
            return type != null && MaterialRegistry.getKinds(p).contains(type);
        }).mapToInt(Enum::ordinal).toArray();
    }


    @Override
    public String getRegistryNameSubtype( int meta) {
        MetalType p = MetalType.values()[meta];
        MaterialKind type = MaterialRegistry.getBaseKind(p);
        // BASIC adds no folder, so a BASIC metal's subtype name is just its registry name. Any
        // other kind puts its name and a slash in front.
        return (type != MaterialKind.BASIC
                ? type.getName() + "/" : "")
                + p.getRegistryName();
    }

    @Override
    public boolean ignoreDefaultModels() {
        return true;
    }

    @Override
    public void registryAdditionalModels() {
        for(int meta : getMetas()) {
            ModelLoader.setCustomModelResourceLocation(this, meta, new ModelResourceLocation("borealisexpansion:" + getRegistryNameSubtype(meta), "inventory"));
        }
    }
}
