// Replaces the strange library (ru.nikitavov.starngelib) for this build: not the real thing; a mod's upgrade item (created by AbstractMainMod when the mod has upgrade types); metadata is the UpgradeType id.
package ru.nikitavov.starngelib.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.common.upgradeModule.UpgradeType;
import ru.nikitavov.starngelib.api.item.CustomItem;
import ru.nikitavov.starngelib.core.upgrade.UpgradeTypeHandler;

public class ItemUpgrade extends CustomItem {
    private final String modId;

    public ItemUpgrade(String modId) {
        super(modId, "upgrade");
        this.modId = modId;
        func_77627_a(true);
    }

    /** The stack's type, or null when it is no upgrade item or its metadata names no type. */
    public static UpgradeType getUpgradeType(ItemStack stack) {
        if (!(stack.func_77973_b() instanceof ItemUpgrade))
            return null;
        return UpgradeTypeHandler.getType(((ItemUpgrade) stack.func_77973_b()).modId, stack.func_77960_j());
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        UpgradeType type = getUpgradeType(stack);
        return type == null ? super.func_77667_c(stack) : type.getName();
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
        UpgradeType type = getUpgradeType(stack);
        if (type != null)
            tooltip.addAll(type.getTooltip());
    }
}
