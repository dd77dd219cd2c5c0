// Stand-in for Minecraft 1.12.2's Items: not the real class; only the items used, each a distinct object registered under its name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = item("air");
    /**
     * No durability here; Minecraft's takes 64 uses.
     */
    public static final Item field_151033_d = item("flint_and_steel").func_77625_d(1);
    public static final Item field_151144_bL = item("skull").func_77627_a(true);
    public static final Item field_151156_bN = item("nether_star");
    public static final Item field_151133_ar = item("bucket").func_77625_d(16);
    public static final Item field_151131_as = item("water_bucket").func_77625_d(1);
    public static final Item field_151129_at = item("lava_bucket").func_77625_d(1);

    private static Item item(String name) {
        Item item = new Item().func_77655_b(name).setRegistryName("minecraft:" + name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
