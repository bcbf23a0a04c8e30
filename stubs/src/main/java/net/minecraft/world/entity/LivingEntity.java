// Stand-in for Minecraft 1.19.2 (not the game's code): a living entity: health from its attributes, hurt, death and travel.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	public boolean f_20911_;
	public InteractionHand f_20912_;
	private final AttributeSupplier attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = (float) getAttributeValue(Attributes.f_22276_);
	}

	@Override
	protected void m_8097_() {
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		if (m_213877_() || f_19853_.m_5776_())
			return;
		aiStep();
	}

	protected void aiStep() {
		m_7023_(new Vec3(0, 0, 0));
	}

	// Moves by the input, turned to the entity's facing, plus its delta movement
	public void m_7023_(Vec3 travelVector) {
		// No gravity, collision or block friction here, only a fixed 0.91 damping of the delta
		// movement; the game's travel applies all three.
		double yaw = Math.toRadians(m_146908_());
		double dx = travelVector.f_82479_ * Math.cos(yaw) - travelVector.f_82481_ * Math.sin(yaw);
		double dz = travelVector.f_82481_ * Math.cos(yaw) + travelVector.f_82479_ * Math.sin(yaw);
		Vec3 movement = m_20184_();
		setPos(m_20185_() + movement.f_82479_ + dx, m_20186_() + movement.f_82480_ + travelVector.f_82480_, m_20189_() + movement.f_82481_ + dz);
		Vec3 slowed = movement.m_82490_(0.91);
		m_20334_(slowed.f_82479_, slowed.f_82480_, slowed.f_82481_);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || !m_6084_())
			return false;
		// The event's changes and cancellation are ignored here, and there is no armor or
		// invulnerability time; in the game these can lower or block the damage.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source, amount));
		health = Math.max(0, health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		m_7472_(source, 0, true);
		m_142687_(RemovalReason.KILLED);
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean m_7327_(Entity target) {
		return false;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
		f_20912_ = hand;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	protected void m_6138_() {
	}
}
