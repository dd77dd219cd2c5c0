package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * What the grindstone can do to one input item: the sharpenings and enchantments its catalysts
 * give.
 */
public class GrindstoneModifier {
    private final Item input;
    private final List<SharpenerEffect> sharpeners = new ArrayList<>();
    private final List<EnchantEffect> enchants = new ArrayList<>();

    public GrindstoneModifier(Item input) {
        this.input = input;
    }

    public GrindstoneModifier addSharpener(SharpenerEffect effect) {
        sharpeners.add(effect);
        return this;
    }

    public GrindstoneModifier addEnchant(EnchantEffect effect) {
        enchants.add(effect);
        return this;
    }

    public boolean matches(ItemStack input) {
        // Compares the item only, so meta, count and NBT are ignored.
        return !input.func_190926_b() && input.func_77973_b() == this.input;
    }

    public boolean matchesSharpener(SharpenerEffect effect, ItemStack input, ItemStack catalyst) {
        return effect != null && matches(input) && effect.matches(catalyst);
    }

    /**
     * After a failed roll: a destroyed sharpening is lost (null), otherwise the luck keeps it.
     */
    public SharpenerEffect matchesSharpener(SharpenerEffect effect, boolean destroyed) {
        return destroyed ? null : effect;
    }

    public boolean matchesEnchant(EnchantEffect effect, ItemStack input, ItemStack catalyst) {
        return effect != null && matches(input) && effect.matches(catalyst);
    }

    public SharpenerEffect getSharpenerEffect(ItemStack input, ItemStack catalyst) {
        // The first matching effect in order of addition wins, so a later one for the same
        // catalyst is never returned.
        for (SharpenerEffect effect : sharpeners)
            if (matchesSharpener(effect, input, catalyst))
                return effect;
        return null;
    }

    public EnchantEffect getEnchantEffect(ItemStack input, ItemStack catalyst) {
        for (EnchantEffect effect : enchants)
            if (matchesEnchant(effect, input, catalyst))
                return effect;
        return null;
    }

    /**
     * Marks the crafted item with its owner, under the "uuid" tag the personal inventories check.
     */
    public void recordProcess(ItemStack stack, String name, UUID uuid) {
        // Creates a tag when the stack has none, so the writes below have a compound to go into.
        if (!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        // The uuid is always written. The owner is written only when a name is given.
        stack.func_77978_p().func_186854_a("uuid", uuid);
        if (name != null)
            stack.func_77978_p().func_74778_a("owner", name);
    }
}
