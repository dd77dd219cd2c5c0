/*
 * Creates one item per upgrade kind and stores the tier as zero-based stack metadata. Metadata
 * picks the one-based ".tN" translation suffix, the "/tN" model and the tooltip argument row. The
 * static helpers let inventories recognise upgrade stacks of a given definition and read their
 * upgrade kind. setTooltipArgs must be called before tooltips show anything.
 */
package su.selleria.borealisexpansion.system.stat.base.implementation;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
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
public class ItemStatUpgrade<Stat extends StatType, Upgrade extends UpgradeType> extends CustomItem {
    private final Upgrade upgrade;
    private final StatsAndUpgrades<Stat, Upgrade> definition;
    private final int tooltipCount;

    /**
     * One argument array per tier, indexed by metadata. It stays null until setTooltipArgs is
     * called, and until then no tooltip lines are added.
     */
    private Object[][] tooltipArgs;

    public ItemStatUpgrade(
            StatsAndUpgrades<Stat, Upgrade> definition,
            Upgrade upgrade,
            ResourceLocation name
    ) {
        // Defaults to two, the lines the tooltip always adds.
        this(definition, upgrade, name, 2);
    }

    public ItemStatUpgrade(
            StatsAndUpgrades<Stat, Upgrade> definition,
            Upgrade upgrade,
            ResourceLocation name,
            int tooltipCount
    ) {
        // The path part of name registers the item, while the full name string becomes the base
        // translation key.
        super(ModConstants.MOD_ID, name.func_110623_a());
        this.definition = definition;
        this.tooltipCount = tooltipCount;

        func_77655_b(name.toString());
        // Each upgrade stack holds a single item.
        func_77625_d(1);
        func_77637_a(CreativeTabs.field_78026_f);
        this.upgrade = upgrade;
    }

    public static <Upgrade extends UpgradeType, Stat extends StatType> boolean isUpgrade(ItemStack stack, StatsAndUpgrades<Stat, Upgrade> definition) {
        // Matching is by identity: the item's definition must be the very same StatsAndUpgrades
        // object.
        return stack.func_77973_b() instanceof ItemStatUpgrade && ((ItemStatUpgrade) stack.func_77973_b()).getDefinition() == definition;
    }

    public static <Upgrade extends UpgradeType, Stat extends StatType> Upgrade getUpgrade(ItemStack stack, StatsAndUpgrades<Stat, Upgrade> definition) {
        // Stacks that are not upgrades of this definition give null, so callers must check the
        // result.
        if (!isUpgrade(stack, definition)) return null;
        return ((ItemStatUpgrade<Stat, Upgrade>) stack.func_77973_b()).getUpgrade();
    }

    @Override
    public boolean func_77614_k() {
        return true;
    }

    @Override
    public void func_150895_a(CreativeTabs tabs, NonNullList<ItemStack> items) {
        super.func_150895_a(tabs, items);
        if (!this.func_194125_a(tabs)) return;
        // Lists metadata 1 to tiers-1 after whatever the superclass adds; for a five-tier upgrade
        // that is 1 through 4.
        for (int i = 1; i < this.upgrade.getTiers(); i++) {
            items.add(new ItemStack(this, 1, i));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Metadata 0 yields the base key plus ".t1", matching the model numbering.
        int meta = stack.func_77952_i() + 1;
        return super.func_77667_c(stack) + ".t" + meta;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        if (tooltipArgs == null) return;
        // The tooltip keys omit the tier suffix, so all tiers share one text and differ only in
        // args.
        String baseName = super.func_77667_c(stack);
        // Metadata must be a valid index into tooltipArgs.
        Object[] args = tooltipArgs[stack.func_77952_i()];
        tooltip.add(I18n.func_135052_a(baseName + ".tooltip.1", args));
        tooltip.add(I18n.func_135052_a(baseName + ".tooltip.2", args));
        // Lines from the third up appear only when their key exists, so tooltipCount is an upper
        // bound.
        for (int i = 3; i <= tooltipCount; i++) {
            String tooltipName = baseName + ".tooltip." + i;
            if (I18n.func_188566_a(tooltipName)) {
                tooltip.add(I18n.func_135052_a(tooltipName, args));
            }
        }
        super.func_77624_a(stack, world, tooltip, advanced);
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

    @SideOnly(Side.CLIENT)
    public void registerModels() {
        // Registers a model for every tier from metadata 0, at the registry name plus "/t1", "/t2"
        // and so on.
        for (int i = 0; i < this.upgrade.getTiers(); i++) {
            ModelLoader.setCustomModelResourceLocation(
                    this, i, new ModelResourceLocation(Objects.requireNonNull(getRegistryName()) + "/t" + (i + 1), "inventory")
            );
        }
    }

    public Upgrade getUpgrade() {
        return upgrade;
    }

    public StatsAndUpgrades<Stat, Upgrade> getDefinition() {
        return definition;
    }

    public void setTooltipArgs(Object[][] args) {
        this.tooltipArgs = args;
    }
}
