/*
 * Holds an NPC's entity, name and description together with its drop list. JEI receives the stack
 * of every drop as an output, in list order, and getDrops exposes the full DropData list to the
 * code that needs more than the stacks.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.gui.ITooltipCallback;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.VanillaTypes;

import net.minecraft.item.ItemStack;

/**
 * What an NPC drops, as the NPC drop category shows it.
 */
public class NpcDropRecipe extends AbstractEntityRecipe implements ITooltipCallback<ItemStack> {
    private final List<DropData> drops;

    public NpcDropRecipe(NpcEntry npc, List<DropData> drops) {
        super(npc.getEntity(), npc.getName(), npc.getDescription());
        this.drops = drops;
    }

    @Override
    public void getIngredients(IIngredients ingredients) {
        // Only each drop's stack reaches JEI, so the rest of DropData stays out of the
        // ingredients.
        ingredients.setOutputs(VanillaTypes.ITEM, drops.stream().map(DropData::getStack).collect(Collectors.toList()));
    }

    @Override
    public void onTooltip(int slotIndex, boolean input, ItemStack ingredient, List<String> tooltip) {
        // The drop slots add nothing to their tooltips.
    }

    public List<DropData> getDrops() {
        return drops;
    }
}
