package unnamed;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import ru.nikitavov.starngelib.api.annotation.FieldProvide;
import ru.nikitavov.starngelib.api.tile.CustomTileEntity;
import ru.nikitavov.starngelib.util.reflection.TypeProvider;

/**
 * Particle muffler tile: a right-click switches it on or off. The particle classes it handles are
 * kept in two sets, one for the enabled state and one for the disabled state.
 */
public class ParticleMufflerTile extends CustomTileEntity {
    /**
     * Static, so every muffler shares the same two sets.
     */
    private static final Set<Class<? extends Particle>> enabledClasses = new HashSet<>();
    private static final Set<Class<? extends Particle>> disabledClasses = new HashSet<>();

    /**
     * The on or off state, stored and provided by the library's field mechanism.
     */
    @FieldProvide(type = TypeProvider.ALL)
    private boolean enabled;

    public ParticleMufflerTile() {
    }

    /**
     * World and state are ignored. This behaves the same as the empty constructor.
     */
    public ParticleMufflerTile(World world, IBlockState state) {
        this();
    }

    /**
     * Returns the live set, so callers can change it.
     */
    public static Set<Class<? extends Particle>> getClasses(boolean enabled) {
        return enabled ? enabledClasses : disabledClasses;
    }

    public void activate(EntityPlayer player) {
        // Flips the state and marks the tile dirty.
        this.enabled = !this.enabled;
        func_70296_d();
    }

    @Override
    protected void initCapability() {
    }
}
