package unnamed;

import com.blamejared.mtlib.helpers.InputHelper;
import com.blamejared.mtlib.utils.BaseAction;

import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IItemStack;

import java.util.function.Consumer;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

/**
 * Each call adds an effect to the input item's grindstone modifier, made on its first effect.
 */
@ZenClass("mods.borealisexpansion.grindstone")
@ModOnly("borealisexpansion")
@ZenRegister
public class Grindstone {

    /**
     * Add a sharpening
     *
     * @param input    the item sharpened
     * @param catalyst the catalyst that gives it
     * @param level    the sharpness level written on the item
     * @param chance   the chance (percent) that it takes
     */
    @ZenMethod
    public static void addSharpener(IItemStack input, IItemStack catalyst, int level, int chance) {
        // Queued as an action rather than applied now. The modifier is found only when the action
        // is applied.
        CraftTweakerActions.actions.add(new AddEffectAction(InputHelper.toStack(input),
                modifier -> modifier.addSharpener(new SharpenerEffect(InputHelper.toStack(catalyst), level, chance))));
    }

    /**
     * Add an enchanting
     *
     * @param input       the item enchanted
     * @param catalyst    the catalyst that gives it
     * @param enchantment the enchantment's registry name, e.g. "minecraft:sharpness"
     * @param chance      the chance (percent) that it takes
     */
    @ZenMethod
    public static void addEnchant(IItemStack input, IItemStack catalyst, String enchantment, int chance) {
        CraftTweakerActions.actions.add(new AddEffectAction(InputHelper.toStack(input), modifier -> modifier.addEnchant(new EnchantEffect(
                InputHelper.toStack(catalyst), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(enchantment)), chance))));
    }

    /**
     * Keeps the input and the change to make. Both the lookup and the creation wait until apply.
     */
    private static class AddEffectAction extends BaseAction {

        ItemStack input;
        Consumer<GrindstoneModifier> effect;

        protected AddEffectAction(ItemStack input, Consumer<GrindstoneModifier> effect) {
            super("grindstone");
            this.input = input;
            this.effect = effect;
        }

        @Override
        public void apply() {
            GrindstoneModifier modifier = GrindstoneModifiers.find(input);
            // Reuses the item's existing modifier, so effects for one input build up in it. The
            // first effect creates it.
            effect.accept(modifier != null ? modifier : GrindstoneModifiers.add(new GrindstoneModifier(input.func_77973_b())));
        }
    }
}
