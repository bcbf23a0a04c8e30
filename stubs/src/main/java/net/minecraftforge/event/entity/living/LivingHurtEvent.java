// Stand-in for Forge 43 (not Forge's code): a living entity is about to take damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent extends LivingEvent {
	private final DamageSource source;

	/**
	 * Drops amount, unlike Forge.
	 */
	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}
}
