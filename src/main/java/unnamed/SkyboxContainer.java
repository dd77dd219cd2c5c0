package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import ru.nikitavov.starngelib.api.container.ContainerForTile;

/**
 * Skybox customiser container: the tile has no slots, only the player inventory is shown.
 */
public class SkyboxContainer extends ContainerForTile<SkyboxTileEntity> {

    public SkyboxContainer(EntityPlayer player, SkyboxTileEntity tile) {
        super(player, tile);
        addInventoryPlayer(player, 11, 21, 70, 21, 11, 21, 128);
    }

    /**
     * This always returns the empty stack, so this method never moves an item between slots.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }
}
