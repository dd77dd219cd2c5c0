package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * The grindstone's modifiers, one per input item.
 */
public class GrindstoneModifiers {
    public static final List<GrindstoneModifier> modifiers = new ArrayList<>();

    public static GrindstoneModifier add(GrindstoneModifier modifier) {
        // No duplicate check. A second modifier for the same item is never found, since find
        // returns the first match.
        modifiers.add(modifier);
        return modifier;
    }

    /**
     * Returns null when no modifier takes the stack.
     */
    public static GrindstoneModifier find(ItemStack input) {
        for (GrindstoneModifier modifier : modifiers)
            if (modifier.matches(input))
                return modifier;
        return null;
    }
}
