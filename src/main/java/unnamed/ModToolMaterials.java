/*
 * Registers a tool material through Forge with harvest level 6, 2000 uses, efficiency 6.0, damage
 * 3.0 and enchantability 0, failing class initialisation if registration returns null.
 */
package unnamed;

import java.util.Objects;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ModToolMaterials {

    public static final Item.ToolMaterial DARK_ENERGY = Objects.requireNonNull(
            EnumHelper.addToolMaterial("darkEnergyMaterial",
            6,
            2000,
            6.0f,
            3.0f,
            0
            ),
            "Unable to add new tool material"
    );

}
