/*
 * Describes a potion effect without a duration, so the same holder can be applied to players for
 * varying times. The shorter constructors default to amplifier 0 and no particles.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class PotionEffectHolder {

	public final Potion potion;
	public final int amplifier;
	public final boolean particles;

	public PotionEffectHolder(final Potion potion, final int amplifier, final boolean particles) {
		this.potion = potion;
		this.amplifier = amplifier;
		this.particles = particles;
	}

	public PotionEffectHolder(final Potion potion, final int amplifier) {
		this(potion, amplifier, false);
	}

	public PotionEffectHolder(final Potion potion) {
		this(potion, 0);
	}

	public void apply(final EntityPlayer player, final int duration) {
		if (player == null) return;
		// particles is passed as both the ambient flag and the show-particles flag of
		// PotionEffect.
		player.func_70690_d(new PotionEffect(potion, duration, amplifier, particles, particles));
	}

}
