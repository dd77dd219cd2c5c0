/*
 * Maps a GUI id and block position to the container (server) or screen (client) for that machine.
 * Both sides look up the tile at the position and match its type before building anything. For ids
 * 2, 6, 7, 8, 16 and 18, the client builds no screen of its own: it calls the server method for
 * the container and wraps it in PlainGui.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import ru.nikitavov.starngelib.api.container.ContainerForTile;
import ru.nikitavov.starngelib.api.tile.TileWithInventory;

/**
 * GUI ids are the ones the blocks open (BaseMachineBlock.tier): 2 drill, 3 grindstone,
 * 4 particle collector, 5 dark furnace, 6 duplicator, 7 energy filler, 8 bank, 11 world travel, 14 benefit beacon,
 * 15 skybox customiser, 16 matrix of construction, 18 personal chunk loader. An id whose tile is not at the
 * position opens nothing.
 */
public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // An empty position gives null, which fails every instanceof below, so the id opens
        // nothing.
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        switch (id) {
            case 2: return tile instanceof DrillTile t ? new DrillContainer(player, t) : null;
            case 3: return tile instanceof GrindstoneTileEntity t ? new GrindstoneContainer(player, t) : null;
            case 4: return tile instanceof ParticleCollectorTile t ? new ParticleCollectorContainer(player, t) : null;
            case 5: return tile instanceof DarkFurnaceTile t ? new ExpansionContainer(player, t) : null;
            case 6: return tile instanceof BorealisExpansionTile t ? new DuplicatorContainer(player, t) : null;
            case 7: return tile instanceof TileEnergyFiller t ? new EnergyFillerContainer(player, t) : null;
            case 8: return tile instanceof BankTileEntity t ? new BankContainer(player, t) : null;
            case 11: return tile instanceof TravelTileEntity t ? new TravelContainer(player, t) : null;
            // The switch accepts this constant as a case label, so it must be a compile-time
            // constant.
            case BenefitBeaconBlock.GUI_ID: return tile instanceof ExpansionTile t ? new FuelMachineContainer(player, t) : null;
            case 15: return tile instanceof SkyboxTileEntity t ? new SkyboxContainer(player, t) : null;
            case 16: return tile instanceof ExpansionMatrixTile t ? new BorealisExpansionContainer(player, t) : null;
            case 18: return tile instanceof BorealisTile t ? new BorealisContainer(player, t) : null;
            default: return null;
        }
    }

    /**
     * The machines with a screen of their own get it; the others with a container get PlainGui.
     */
    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        switch (id) {
            case 3: return tile instanceof GrindstoneTileEntity t ? new GrindstoneGui(player, t) : null;
            case 4: return tile instanceof ParticleCollectorTile t ? new ParticleCollectorGui(player, t) : null;
            case 5: return tile instanceof DarkFurnaceTile t ? new DarkFurnaceGui(player, t) : null;
            // The world's tile is only type-checked here; the screen comes from a new TravelTile's
            // wrapper.
            case 11: return tile instanceof TravelTileEntity ? new TravelTile().getWrapper() : null;
            case BenefitBeaconBlock.GUI_ID: return tile instanceof ExpansionTile t ? new ExpansionGui(player, t) : null;
            case 15: return tile instanceof SkyboxTileEntity t ? new SkyboxGui(player, t) : null;
            // If the server side returns null (wrong tile type), the instanceof fails and the
            // result is null. For example, id 8 on a bank gives a BankContainer, which is wrapped
            // in PlainGui.
            case 2, 6, 7, 8, 16, 18: return getServerGuiElement(id, player, world, x, y, z) instanceof ContainerForTile<?> c ? new PlainGui(player, (TileWithInventory) tile, c) : null;
            default: return null;
        }
    }
}
