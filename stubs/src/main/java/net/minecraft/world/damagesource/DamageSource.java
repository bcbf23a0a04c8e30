// Stand-in for Minecraft 1.19.2 (not the game's code): a kind of damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("builtin_19306");
	public static final DamageSource f_19312_ = new DamageSource("builtin_19312");
	public static final DamageSource f_19314_ = new DamageSource("builtin_19314");
	public static final DamageSource f_19315_ = new DamageSource("builtin_19315");
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
	public static final DamageSource f_19320_ = new DamageSource("builtin_19320");
	public static final DamageSource f_19321_ = new DamageSource("builtin_19321");
	public static final DamageSource f_19323_ = new DamageSource("builtin_19323");
	private final String msgId;
	/**
	 * Of the flags Minecraft gives a damage source, such as fire or bypassing armor, only
	 * explosion is kept.
	 */
	private boolean explosion;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public static DamageSource mobAttack(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public boolean m_19372_() {
		return explosion;
	}

	public String m_19385_() {
		return msgId;
	}

	public Entity m_7639_() {
		return null;
	}

	public Entity m_7640_() {
		return m_7639_();
	}
}
