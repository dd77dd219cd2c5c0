/*
 * Creates a single item for a whole definition, with tiers stored as stack metadata. The tier
 * count is the largest tier count among the definition's upgrades. That count decides which
 * metadata the creative tab lists and how many "/tN" models get registered, and metadata picks the
 * ".tN" translation suffix. The definition is fixed at construction, so a change to its upgrades
 * alters the count on the next call.
 */
package su.selleria.borealisexpansion.system.stat.base.implementation;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.nikitavov.starngelib.api.item.CustomItem;

import unnamed.ExpansionMarker;
import unnamed.ModConstants;
import unnamed.StatsAndUpgrades;
import unnamed.StatType;
import unnamed.UpgradeType;

@ExpansionMarker
public class ItemStatUpgradeBase<Stat extends StatType, Upgrade extends UpgradeType> extends CustomItem {
    private final StatsAndUpgrades<Stat, Upgrade> definition;

    public ItemStatUpgradeBase(
            StatsAndUpgrades<Stat, Upgrade> definition,
            ResourceLocation name
    ) {
        super(ModConstants.MOD_ID, name.func_110623_a());
        this.definition = definition;
        func_77655_b(name.toString());
        func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public boolean func_77614_k() {
        return true;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Metadata is zero-based but the suffix is one-based: metadata 0 gives ".t1".
        int meta = stack.func_77952_i() + 1;
        return super.func_77667_c(stack) + ".t" + meta;
    }

    @Override
    public void func_150895_a(CreativeTabs tabs, NonNullList<ItemStack> items) {
        super.func_150895_a(tabs, items);
        if (!this.func_194125_a(tabs)) return;
        // Example: tiers 5, 5, 5 and 1 give a count of 5, so metadata 1 to 4 are listed after the
        // superclass's entries.
        int count = this.getTierCount();
        for (int i = 1; i < count; i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public boolean ignoreDefaultModels() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registryAdditionalModels() {
        this.registerModels();
    }

    public void registerModels() {
        int count = this.getTierCount();
        // Loops from metadata 0, so a count of 5 registers "/t1" through "/t5".
        for (int i = 0; i < count; i++) {
            ModelLoader.setCustomModelResourceLocation(
                    this, i, new ModelResourceLocation(Objects.requireNonNull(getRegistryName()) + "/t" + (i + 1), "inventory")
            );
        }
    }

    // Highest tier count among all upgrades of the definition
    public int getTierCount() {
        // A definition with no upgrades gives 0, so no extra stacks are listed and no models are
        // registered.
        return Arrays.stream(getDefinition().getUpgrades())
                .mapToInt(UpgradeType::getTiers)
                .max()
                .orElse(0);
    }

    public StatsAndUpgrades<Stat, Upgrade> getDefinition() {
        return definition;
    }
}
