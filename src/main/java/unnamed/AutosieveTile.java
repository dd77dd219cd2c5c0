package unnamed;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Autosieve tile (tile_autosieve, only with Ex Nihilo Creatio). Only what its renderer reads is
 * known: the mesh level, the stack being sifted and the sifting progress.
 */
public class AutosieveTile extends TileEntity {

    public int sieveLevel;
    /**
     * Starts as the empty stack rather than null, so hasStack needs no null check.
     */
    ItemStack currentStack = ItemStack.field_190927_a;
    float progress;

    public ItemStack getCurrentStack() {
        return currentStack;
    }

    public boolean hasStack() {
        return !currentStack.func_190926_b();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Forge fills ITEM_MESH from Ex Nihilo Creatio; it stays null when that mod is absent.
     */
    @GameRegistry.ObjectHolder("exnihilocreatio")
    public static class MeshItems {
        public static final Item ITEM_MESH = null;
    }
}
