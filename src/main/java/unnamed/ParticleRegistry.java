/*
 * Interface with three double getters and static helpers that add particle classes to the enabled
 * and disabled sets held by ParticleMufflerTile.
 */
package unnamed;

import java.util.Set;

import net.minecraft.client.particle.Particle;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public interface ParticleRegistry {

    double getFirst();
    double getSecond();
    double getThird();

    /**
     * With no flag given, the class goes into both sets.
     */
    static void register(Class<? extends Particle> particleClass) {
        classes(false).add(particleClass);
        classes(true).add(particleClass);
    }

    static Set<Class<? extends Particle>> enabledClasses() {
        return classes(true);
    }

    static void register(Class<? extends Particle> particleClass, boolean enabled) {
        classes(enabled).add(particleClass);
    }

    static Set<Class<? extends Particle>> classes(boolean enabled) {
        return ParticleMufflerTile.getClasses(enabled);
    }
}
